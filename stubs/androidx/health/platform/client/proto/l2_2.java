/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class l2_2 extends a_2 {

    public static l2_2 t(byte[] bytes) {
        return parse(new l2_2(), bytes);
    }

}
