/*
 * Safe-parcel record of four strings and one flag under ids 1, 2, 4, 5 and 6; no field uses id 3.
 * The fields are named after their ids, not their declaration order.
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringsWithFlag extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringsWithFlag> CREATOR = new ParcelCreator(17);

    public final String field1;
    public final String field2;
    public final String field4;
    public final String field6;
    public final boolean field5;

    /**
     * The constructor takes the flag last, yet it is written as id 5, between field4 and field6.
     * When editing, match arguments by name, not by position.
     */
    public StringsWithFlag(String field1, String field2, String field4, String field6, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field6 = field6;
        this.field5 = field5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        // The flag is written here, under id 5, so the body stays in ascending id order.
        SafeParcelWriter.writeBoolean(parcel, 5, this.field5);
        SafeParcelWriter.writeString(parcel, 6, this.field6, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
