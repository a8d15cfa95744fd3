/*
 * Parcelable that carries a parsed f3_2 message, which getProto returns for ProtoBackedParcelable
 * to write. ProtoParseFunction type 14 creates one after a non-null check.
 */
package holders;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.f3_2;

import app.health.parcel.ParcelCreator;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderK extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderK> CREATOR = new ParcelCreator(12);

    public final f3_2 proto;

    public ProtoHolderK(f3_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
