/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class b3_2 extends a_2 {

    public static b3_2 u(byte[] bytes) {
        return parse(new b3_2(), bytes);
    }

}
