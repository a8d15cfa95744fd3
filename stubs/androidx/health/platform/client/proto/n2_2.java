/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class n2_2 extends a_2 {

    n2_2() {
    }

    public n2_2(String field1, String field2) {
        put(1, field1);
        put(2, field2);
    }

    public static n2_2 v(byte[] bytes) {
        return parse(new n2_2(), bytes);
    }

    public String t() {
        return string(1);
    }

    public String s() {
        return string(2);
    }

}
