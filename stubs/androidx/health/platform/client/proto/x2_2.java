/* Stand-in for a protobuf message of the Health Connect client library (not served here); a_2 does the wire work. */
package androidx.health.platform.client.proto;

public final class x2_2 extends a_2 {

    x2_2() {
    }

    public x2_2(String field1, int field2, String field3, boolean field4) {
        put(1, field1);
        put(2, field2);
        put(3, field3);
        put(4, field4 ? 1 : 0);
    }

    public static x2_2 z(byte[] bytes) {
        return parse(new x2_2(), bytes);
    }

    public String u() {
        return string(1);
    }

    public int x() {
        return (int) varint(2);
    }

    public String w() {
        return string(3);
    }

    public boolean v() {
        return varint(4) != 0;
    }

}
