/*
 * Parcelable that carries a parsed r2_2 message. getProto returns it for ProtoBackedParcelable to
 * write, and ProtoParseFunction type 5 builds one from bytes.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.r2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderC extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderC> CREATOR = new ParcelCreator(3);

    public final r2_2 proto;

    public ProtoHolderC(r2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
