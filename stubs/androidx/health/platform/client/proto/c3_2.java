/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class c3_2 extends a_2 {

    public static c3_2 r(byte[] bytes) {
        return parse(new c3_2(), bytes);
    }

}
