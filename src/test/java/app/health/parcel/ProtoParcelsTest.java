/*
 * Round-trips every proto-backed holder type through a Parcel in two layouts and checks the read
 * side's error paths. Each holder's creator is found by reflection, and results are compared by
 * class and serialized proto bytes. The tests show the layout a creator reads: a leading int picks
 * the storage, 0 for an inline byte array and 1 for SharedMemory, and any other value is rejected.
 */
package app.health.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

import androidx.health.platform.client.proto.*;

import holders.*;

import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import protodata.ProtoBackedParcelable;

@RunWith(RobolectricTestRunner.class)
public class ProtoParcelsTest {

    // The 14 holders in ParcelCreator's type order, each with values made from v.
    private static ProtoBackedParcelable[] holders(int v) {
        // All proto-backed holders parse these same bytes; -v makes a negative varint, which
        // encodes in ten bytes, and the empty third string is still written as a zero-length
        // field.
        byte[] b = new x2_2("message " + v, -v, "", true).toByteArray();
        return new ProtoBackedParcelable[] {new ProtoParcelable(l2_2.t(b)), new ProtoPair("a" + v, "b" + v),
            new ProtoHolderB(p2_2.s(b)), new ProtoHolderC(r2_2.t(b)), new ProtoHolderD(t2_2.x(b)),
            new ProtoHolderE(v2_2.s(b)), new ProtoQuad("u" + v, v, "w" + v, v % 2 == 1), new ProtoHolderF("f" + v),
            new ProtoHolderG(a3_2.r(b)), new ProtoHolderH(b3_2.u(b)), new ProtoHolderI(c3_2.r(b)),
            new ProtoHolderJ("j" + v), new ProtoHolderK(f3_2.s(b)), new ProtoHolderL(g3_2.r(b))};
    }

    /**
     * Needs a public static CREATOR; if a holder has none, getField throws and the test fails.
     */
    private static Parcelable.Creator<?> creator(Object holder) throws Exception {
        return (Parcelable.Creator<?>) holder.getClass().getField("CREATOR").get(null);
    }

    private static void assertSameProto(ProtoBackedParcelable expected, Object actual) {
        assertEquals(expected.getClass(), actual.getClass());
        assertArrayEquals(expected.getProto().toByteArray(), ((ProtoBackedParcelable) actual).getProto().toByteArray());
    }

    @Test
    public void inlineHoldersReadBackAsTypedArrays() throws Exception {
        for (int type = 0; type < 14; type++) {
            ProtoBackedParcelable[] written = {holders(1)[type], holders(2)[type]};
            Parcel parcel = Parcel.obtain();
            parcel.writeTypedArray(written, 0);
            parcel.setDataPosition(0);
            // writeTypedArray puts a presence marker before each element, and createTypedArray
            // reads them back with the creator of the first element's class, which works because
            // both elements share one type.
            Object[] read = parcel.createTypedArray(creator(written[0]));
            assertEquals(2, read.length);
            assertSameProto(written[0], read[0]);
            assertSameProto(written[1], read[1]);
        }
    }

    @Test
    public void sharedMemoryHoldersReadBack() throws Exception {
        for (ProtoBackedParcelable holder : holders(3)) {
            byte[] bytes = holder.getProto().toByteArray();
            SharedMemory memory = SharedMemory.create("proto", bytes.length);
            ByteBuffer buffer = memory.mapReadWrite();
            buffer.put(bytes);
            SharedMemory.unmap(buffer);
            Parcel parcel = Parcel.obtain();
            // The leading 1 selects SharedMemory storage; createFromParcel is called directly
            // because no class name was written.
            parcel.writeInt(1);
            memory.writeToParcel(parcel, 0);
            memory.close();
            parcel.setDataPosition(0);
            assertSameProto(holder, creator(holder).createFromParcel(parcel));
        }
    }

    @Test
    public void badStorageAndBytes() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(2);
        parcel.setDataPosition(0);
        assertEquals("Unknown storage: 2",
                assertThrows(IllegalArgumentException.class, () -> ProtoParcelable.CREATOR.createFromParcel(parcel)).getMessage());
        parcel.setDataPosition(0);
        parcel.writeInt(0);
        parcel.writeByteArray(null);
        parcel.setDataPosition(0);
        assertNull(ProtoPair.CREATOR.createFromParcel(parcel));
        byte[] bytes = new n2_2("alpha", "beta").toByteArray();
        parcel.setDataPosition(0);
        parcel.writeInt(0);
        // The encoding is 13 bytes: a tag and a length byte before the 5 bytes of alpha, and again
        // before the 4 bytes of beta. Cutting 2 leaves beta's length claiming 4 bytes where only 2
        // remain, and the parse failure surfaces as an unchecked exception.
        parcel.writeByteArray(Arrays.copyOf(bytes, bytes.length - 2));
        parcel.setDataPosition(0);
        assertThrows(UncheckedIOException.class, () -> ProtoPair.CREATOR.createFromParcel(parcel));
    }

}
