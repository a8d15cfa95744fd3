/*
 * Stand-in for a record of the firebase-auth library (com.google.firebase:firebase-auth is not served here).
 * The project reads none of its fields, so it is an empty safe-parcel object; reading one skips what it holds.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzait extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzait> CREATOR = new Parcelable.Creator<zzait>() {
        @Override
        public zzait createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzait();
        }

        @Override
        public zzait[] newArray(int size) {
            return new zzait[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

}
