package protodata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;

/** A parcelable backed by a proto message; it writes storage flag 0 and the message's bytes inline. */
public abstract class ProtoBackedParcelable implements Parcelable {

    public abstract a_2 getProto();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(0);
        parcel.writeByteArray(getProto().toByteArray());
    }

}
