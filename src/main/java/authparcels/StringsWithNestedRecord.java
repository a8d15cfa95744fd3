/*
 * Safe-parcel record of six strings and a nested zzait object, written under ids 1 to 7 in
 * ascending order, with the nested object at id 4. A null string is left out, and so is a null
 * nested object.
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzait;

public final class StringsWithNestedRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringsWithNestedRecord> CREATOR = new ParcelCreator(25);

    public final String field1;
    public final String field2;
    public final String field3;
    public final zzait field4;
    public final String field5;
    public final String field6;
    public final String field7;

    /**
     * Parameters follow the field ids one to one, so field4 is the only argument that is not a
     * string.
     */
    public StringsWithNestedRecord(String field1, String field2, String field3, zzait field4, String field5, String field6, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this position to record the length after field 7 is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        // The nested object sits between strings 3 and 5 and receives the same flags that were
        // passed to this writeToParcel call.
        SafeParcelWriter.writeParcelable(parcel, 4, this.field4, flags, false);
        SafeParcelWriter.writeString(parcel, 5, this.field5, false);
        SafeParcelWriter.writeString(parcel, 6, this.field6, false);
        SafeParcelWriter.writeString(parcel, 7, this.field7, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
