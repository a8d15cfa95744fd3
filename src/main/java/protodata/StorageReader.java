/*
 * Loads a proto payload from a SharedMemory region in the parcel and hands a heap copy of its
 * bytes to the given parse function.
 */
package protodata;

import android.os.Parcel;
import android.os.SharedMemory;
import android.system.ErrnoException;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

/** Reads the bytes of a proto stored in shared memory (storage flag 1). */
public final class StorageReader {

    public static Object read(Parcel parcel, Function1<byte[], ?> parse) {
        SharedMemory memory = SharedMemory.CREATOR.createFromParcel(parcel);
        byte[] bytes;
        try {
            ByteBuffer buffer = memory.mapReadOnly();
            bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        } finally {
            // Closing in finally releases the region even when mapping fails. parse runs only
            // after the close, and only on the copied array.
            memory.close();
        }
        return parse.invoke(bytes);
    }

}
