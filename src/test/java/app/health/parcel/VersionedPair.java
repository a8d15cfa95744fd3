package app.health.parcel;

import androidx.versionedparcelable.VersionedParcelable;

/** A caller's versioned parcelable, for the type 28 test; VersionedPairParcelizer reads and writes it. */
public class VersionedPair implements VersionedParcelable {

    public String name;
    public int count;

}
