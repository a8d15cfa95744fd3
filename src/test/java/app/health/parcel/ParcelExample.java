/*
 * Shares one Parcel between two parcelables, so the reads must come in the order of the writes,
 * each named by its class and loaded with the test's class loader.
 */
package app.health.parcel;

import android.os.Parcel;

import androidx.health.platform.client.proto.l2_2;

import authparcels.StringPair;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The example: one proto-backed parcelable and one safe-parcel record through one Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    public void run() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ProtoParcelable(l2_2.t(new byte[] {8, 42})), 0);
        parcel.writeParcelable(new StringPair("alice", "bob"), 0);
        // Rewinds to the start; without it the reads would begin past the last write.
        parcel.setDataPosition(0);
        ProtoParcelable proto = parcel.readParcelable(getClass().getClassLoader(), ProtoParcelable.class);
        StringPair pair = parcel.readParcelable(getClass().getClassLoader(), StringPair.class);
        System.out.println("ProtoParcelable proto bytes: " + Arrays.toString(proto.getProto().toByteArray()));
        System.out.println("StringPair: field1=" + pair.field1 + ", field2=" + pair.field2);
        parcel.recycle();
    }

}
