/*
 * Parcelable that carries a parsed c3_2 message, which getProto returns for ProtoBackedParcelable
 * to write. ProtoParseFunction type 12 creates one after a non-null check.
 */
package holders;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.c3_2;

import app.health.parcel.ParcelCreator;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderI extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderI> CREATOR = new ParcelCreator(10);

    public final c3_2 proto;

    public ProtoHolderI(c3_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
