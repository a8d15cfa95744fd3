/*
 * Safe-parcel record of one string under id 1. It shares StringHolder's layout but is created
 * through ParcelCreator(19).
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringWrapper extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringWrapper> CREATOR = new ParcelCreator(19);

    public final String field1;

    public StringWrapper(String field1) {
        this.field1 = field1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Marks the start of the object. finishObjectHeader uses it to record the body size after
        // the string is written, and a null string leaves the body empty.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
