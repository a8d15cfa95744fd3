/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class g3_2 extends a_2 {

    public static g3_2 r(byte[] bytes) {
        return parse(new g3_2(), bytes);
    }

}
