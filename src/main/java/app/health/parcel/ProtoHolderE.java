/*
 * Parcelable that carries a parsed v2_2 message. getProto returns it for ProtoBackedParcelable to
 * write, and ProtoParseFunction type 7 builds one from bytes.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.v2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderE extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderE> CREATOR = new ParcelCreator(5);

    public final v2_2 proto;

    public ProtoHolderE(v2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
