/*
 * Wraps an l2_2 value as a parcelable that ParcelCreator kind 0 rebuilds, and getProto returns it
 * as the a_2 type.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.l2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoParcelable extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoParcelable> CREATOR = new ParcelCreator(0);

    public final l2_2 proto;

    public ProtoParcelable(l2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
