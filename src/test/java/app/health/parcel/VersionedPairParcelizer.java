/*
 * versionedparcelable finds these static methods by class name; read and write must agree on ids,
 * 1 for name and 2 for count, and an absent id keeps the default passed in.
 */
package app.health.parcel;

import androidx.versionedparcelable.VersionedParcel;

public final class VersionedPairParcelizer {

    public static VersionedPair read(VersionedParcel parcel) {
        VersionedPair pair = new VersionedPair();
        pair.name = parcel.readString(pair.name, 1);
        pair.count = parcel.readInt(pair.count, 2);
        return pair;
    }

    public static void write(VersionedPair pair, VersionedParcel parcel) {
        parcel.writeString(pair.name, 1);
        parcel.writeInt(pair.count, 2);
    }

}
