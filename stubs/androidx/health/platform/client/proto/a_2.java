/*
 * Stand-in for the base of the protobuf messages of the Health Connect client library
 * (androidx.health.connect:connect-client is not served here). A message is held as its numbered
 * fields, in wire order; protobuf-javalite reads and writes the wire format.
 */
package androidx.health.platform.client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {

    // A value is a Long (varint, fixed64), an Integer (fixed32) or a ByteString (length-delimited).
    private record Field(int tag, Object value) {
    }

    private final List<Field> fields = new ArrayList<>();

    protected static <T extends a_2> T parse(T message, byte[] bytes) {
        List<Field> fields = ((a_2) message).fields;
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                Object value;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT: value = input.readRawVarint64(); break;
                    case WireFormat.WIRETYPE_FIXED64: value = input.readRawLittleEndian64(); break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED: value = input.readBytes(); break;
                    case WireFormat.WIRETYPE_FIXED32: value = input.readRawLittleEndian32(); break;
                    default: throw new InvalidProtocolBufferException("Unsupported wire type in tag " + tag);
                }
                fields.add(new Field(tag, value));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return message;
    }

    protected final void put(int number, String value) {
        fields.add(new Field(number << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED, ByteString.copyFromUtf8(value)));
    }

    protected final void put(int number, long value) {
        fields.add(new Field(number << 3 | WireFormat.WIRETYPE_VARINT, value));
    }

    private Object last(int tag) {
        Object value = null;
        for (Field field : fields) {
            if (field.tag == tag) value = field.value;
        }
        return value;
    }

    protected final String string(int number) {
        Object value = last(number << 3 | WireFormat.WIRETYPE_LENGTH_DELIMITED);
        return value == null ? "" : ((ByteString) value).toStringUtf8();
    }

    protected final long varint(int number) {
        Object value = last(number << 3 | WireFormat.WIRETYPE_VARINT);
        return value == null ? 0L : (Long) value;
    }

    /**
     * Writes the fields in the order they were added or parsed, repeats included; protobuf's
     * generated messages write each set field once, ordered by field number.
     */
    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            for (Field field : fields) {
                output.writeUInt32NoTag(field.tag);
                switch (WireFormat.getTagWireType(field.tag)) {
                    case WireFormat.WIRETYPE_VARINT: output.writeUInt64NoTag((Long) field.value); break;
                    case WireFormat.WIRETYPE_FIXED64: output.writeFixed64NoTag((Long) field.value); break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED: output.writeBytesNoTag((ByteString) field.value); break;
                    default: output.writeFixed32NoTag((Integer) field.value);
                }
            }
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

}
