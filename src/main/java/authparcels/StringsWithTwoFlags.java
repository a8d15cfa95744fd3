/*
 * Safe-parcel record of two strings and two flags under ids 2 to 5; this class writes nothing
 * under id 1. Its fields are named after those ids.
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringsWithTwoFlags extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringsWithTwoFlags> CREATOR = new ParcelCreator(22);

    public final String field2;
    public final String field3;
    public final boolean field4;
    public final boolean field5;

    public StringsWithTwoFlags(String field2, String field3, boolean field4, boolean field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        // Both flags are always written. The tests give them opposite values, so a swap between
        // ids 4 and 5 makes the field comparison fail.
        SafeParcelWriter.writeBoolean(parcel, 4, this.field4);
        SafeParcelWriter.writeBoolean(parcel, 5, this.field5);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
