/*
 * Robolectric tests for the safe-parcel records. Each record class is written as a two-element
 * typed array and read back through its CREATOR. A field id unknown to the reader must be skipped,
 * and an object that claims more bytes than the parcel holds must fail with a ParseException.
 * Field values encode the record set and the field number, so a value in the wrong place fails the
 * comparison.
 */
package app.health.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import authparcels.*;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthParcelsTest {

    /**
     * Builds a value naming the record set and the field id; for example, s(2, 4) gives "r2f4", so
     * every string in a test is distinct.
     */
    private static String s(int v, int id) {
        return "r" + v + "f" + id;
    }

    // The 14 records in ParcelCreator's type order, a different value in each field.
    private static AbstractSafeParcelable[] records(int v) {
        // v = 1 gives true and v = 2 gives false, so the two records of each type cover both flag
        // values.
        boolean odd = v % 2 == 1;
        return new AbstractSafeParcelable[] {new StringHolder(s(v, 1)), new StringPair(s(v, 1), s(v, 2)),
            new StringTriple(s(v, 1), s(v, 2), s(v, 3)), new StringsWithFlag(s(v, 1), s(v, 2), s(v, 4), s(v, 6), odd),
            new StringsWithLong(s(v, 1), s(v, 2), 1L << 40 | v, s(v, 4)), new StringWrapper(s(v, 1)),
            new StringsWithLongAndRecord(s(v, 1), s(v, 2), 1L << 41 | v, new zzair()), new StringCouple(s(v, 1), s(v, 2)),
            new StringsWithTwoFlags(s(v, 2), s(v, 3), odd, !odd),
            new ExtendedStringRecord(s(v, 1), s(v, 2), s(v, 3), s(v, 4), odd, s(v, 6), !odd, s(v, 8), 900 + v, s(v, 10), s(v, 11)),
            new EmptyParcel(), new StringsWithNestedRecord(s(v, 1), s(v, 2), s(v, 3), new zzait(), s(v, 5), s(v, 6), s(v, 7)),
            new FlaggedStrings(s(v, 1), s(v, 2), s(v, 3), s(v, 4), odd), new StringBox(s(v, 1))};
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        assertEquals(expected.getClass(), actual.getClass());
        // getFields lists public fields, which here covers every record field; static ones such as
        // CREATOR are skipped next.
        for (Field field : expected.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object value = field.get(expected);
            Object read = field.get(actual);
            // The stand-in records hold nothing: the one read back must be of the same class.
            if (value instanceof Parcelable) assertEquals(value.getClass(), read.getClass());
            else assertEquals(value, read);
        }
    }

    @Test
    public void recordsReadBackAsTypedArrays() throws Exception {
        for (int type = 0; type < 14; type++) {
            // Two records per class check that the reader stops each object at its own end and
            // starts the next one correctly.
            AbstractSafeParcelable[] written = {records(1)[type], records(2)[type]};
            Parcel parcel = Parcel.obtain();
            // Flag 0 is passed to each record's writeToParcel. writeTypedArray also writes the
            // array length and a presence marker for each element, which createTypedArray reads
            // back.
            parcel.writeTypedArray(written, 0);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) written[0].getClass().getField("CREATOR").get(null);
            Object[] read = parcel.createTypedArray(creator);
            assertEquals(2, read.length);
            assertSameFields(written[0], read[0]);
            assertSameFields(written[1], read[1]);
        }
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "first", false);
        // StringPair writes no field with id 9. It sits between ids 1 and 2 to show that an
        // unknown field in the middle is skipped.
        SafeParcelWriter.writeLong(parcel, 9, 77L);
        SafeParcelWriter.writeString(parcel, 2, "second", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        StringPair pair = StringPair.CREATOR.createFromParcel(parcel);
        assertEquals("first", pair.field1);
        assertEquals("second", pair.field2);
    }

    @Test
    public void objectPastParcelEndFails() {
        Parcel parcel = Parcel.obtain();
        // A header int followed by a claimed body length of 64 bytes. Only eight bytes exist, so
        // validation of the object's end throws.
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(64);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> StringHolder.CREATOR.createFromParcel(parcel));
    }

}
