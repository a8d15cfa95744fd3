/*
 * Safe-parcel object with no fields. Its writeToParcel emits only an object header, whose length
 * is filled in at once, so a reader finds the object's end right after the header.
 */
package authparcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.health.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmptyParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<EmptyParcel> CREATOR = new ParcelCreator(24);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}
