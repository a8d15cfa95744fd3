/*
 * Parcelable that carries a parsed b3_2 message, which getProto returns for ProtoBackedParcelable
 * to write. ProtoParseFunction type 11 creates one after a non-null check.
 */
package holders;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.b3_2;

import app.health.parcel.ParcelCreator;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderH extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderH> CREATOR = new ParcelCreator(9);

    public final b3_2 proto;

    public ProtoHolderH(b3_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
