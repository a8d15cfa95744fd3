/*
 * Safe-parcel record of two strings under ids 1 and 2. It has the same layout as StringPair but is
 * read through its own creator, ParcelCreator(21).
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringCouple extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringCouple> CREATOR = new ParcelCreator(21);

    public final String field1;
    public final String field2;

    public StringCouple(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All field writes must fall between this header and finishObjectHeader, which records the
        // byte length of the body.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.field1, false);
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
