/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class f3_2 extends a_2 {

    public static f3_2 s(byte[] bytes) {
        return parse(new f3_2(), bytes);
    }

}
