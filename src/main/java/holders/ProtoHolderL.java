/*
 * Parcelable that carries a parsed g3_2 message, which getProto returns for ProtoBackedParcelable
 * to write. ProtoParseFunction creates one, after a non-null check, for any type without its own
 * case.
 */
package holders;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.g3_2;

import app.health.parcel.ParcelCreator;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderL extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderL> CREATOR = new ParcelCreator(13);

    public final g3_2 proto;

    public ProtoHolderL(g3_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
