/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class e3_2 extends a_2 {

    e3_2() {
    }

    public e3_2(String field1) {
        put(1, field1);
    }

    public static e3_2 t(byte[] bytes) {
        return parse(new e3_2(), bytes);
    }

    public String r() {
        return string(1);
    }

}
