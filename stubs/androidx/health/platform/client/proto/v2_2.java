/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class v2_2 extends a_2 {

    public static v2_2 s(byte[] bytes) {
        return parse(new v2_2(), bytes);
    }

}
