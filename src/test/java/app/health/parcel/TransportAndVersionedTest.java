/*
 * Covers two ParcelCreator type codes: 29 reads a Transport from the string a parcel holds, and 28
 * reads a ParcelImpl whose VersionedPair is rebuilt through VersionedPairParcelizer.
 */
package app.health.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transport.TransportNotSupportedException;

@RunWith(RobolectricTestRunner.class)
public class TransportAndVersionedTest {

    private static Object readTransport(String name) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(name);
        parcel.setDataPosition(0);
        return new ParcelCreator(29).createFromParcel(parcel);
    }

    @Test
    public void transportsReadBack() {
        for (Transport transport : Transport.values()) {
            Parcel parcel = Parcel.obtain();
            transport.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertSame(transport, new ParcelCreator(29).createFromParcel(parcel));
        }
        // readTransport writes only the string, so the lowercase name alone resolves to HYBRID.
        assertSame(Transport.HYBRID, readTransport("hybrid"));
        assertTrue(new ParcelCreator(29).newArray(2) instanceof Transport[]);
    }

    @Test
    public void unknownTransportFails() {
        // The creator reports an unknown name as a RuntimeException whose cause is the
        // TransportNotSupportedException.
        Throwable cause = assertThrows(RuntimeException.class, () -> readTransport("warp")).getCause();
        assertTrue(cause instanceof TransportNotSupportedException);
        assertEquals("Transport warp not supported", cause.getMessage());
    }

    @Test
    public void versionedParcelableReadsBack() {
        VersionedPair pair = new VersionedPair();
        pair.name = "steps";
        pair.count = 12;
        Parcel parcel = Parcel.obtain();
        new ParcelImpl(pair).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The type-28 creator returns the ParcelImpl wrapper, not the pair; getVersionedParcel
        // unwraps it, with name and count read back under field ids 1 and 2.
        VersionedPair read = ((ParcelImpl) new ParcelCreator(28).createFromParcel(parcel)).getVersionedParcel();
        assertEquals("steps", read.name);
        assertEquals(12, read.count);
        // newArray gives a ParcelImpl array of the requested size, here 2.
        assertEquals(2, ((ParcelImpl[]) new ParcelCreator(28).newArray(2)).length);
    }

}
