/*
 * Safe-parcel record of nine strings, two flags and an int. Each value is written under its own
 * field id, from 1 to 11, in ascending order. A reader tells the fields apart by id, not by
 * position, so an id must not change once objects in this layout are exchanged.
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtendedStringRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ExtendedStringRecord> CREATOR = new ParcelCreator(23);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;
    public final String field6;
    public final boolean field7;
    public final String field8;
    public final int field9;
    public final String field10;
    public final String field11;

    /**
     * Parameter order follows the field ids, with the flags at ids 5 and 7 and the int at id 9.
     */
    public ExtendedStringRecord(String field1, String field2, String field3, String field4, boolean field5, String field6, boolean field7, String field8, int field9, String field10, String field11) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader fills in the object's length at the returned position, so every field
        // write must come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null string writes nothing for its id rather than
        // a null marker.
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.field5);
        SafeParcelWriter.writeString(parcel, 6, this.field6, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.field7);
        SafeParcelWriter.writeString(parcel, 8, this.field8, false);
        SafeParcelWriter.writeInt(parcel, 9, this.field9);
        SafeParcelWriter.writeString(parcel, 10, this.field10, false);
        SafeParcelWriter.writeString(parcel, 11, this.field11, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
