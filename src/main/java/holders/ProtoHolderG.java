/*
 * Parcelable that carries a parsed a3_2 message, which getProto returns for ProtoBackedParcelable
 * to write. ProtoParseFunction type 10 creates one after a non-null check.
 */
package holders;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.a3_2;

import app.health.parcel.ParcelCreator;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderG extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderG> CREATOR = new ParcelCreator(8);

    public final a3_2 proto;

    public ProtoHolderG(a3_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
