/*
 * Safe-parcel record of two strings, a long and a third string under ids 1 to 4. The long is
 * always written, while a null string is dropped from the body.
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringsWithLong extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringsWithLong> CREATOR = new ParcelCreator(18);

    public final String field1;
    public final String field2;
    public final long field3;
    public final String field4;

    public StringsWithLong(String field1, String field2, long field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        // writeLong stores the full 64-bit value. The tests expect a value such as 1L << 40 | 1,
        // which is 1099511627777, to be read back unchanged.
        SafeParcelWriter.writeLong(parcel, 3, this.field3);
        SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
