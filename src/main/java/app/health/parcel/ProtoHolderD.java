/*
 * Parcelable that carries a parsed t2_2 message. getProto returns it for ProtoBackedParcelable to
 * write, and ProtoParseFunction type 6 builds one from bytes.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.t2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderD extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderD> CREATOR = new ParcelCreator(4);

    public final t2_2 proto;

    public ProtoHolderD(t2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
