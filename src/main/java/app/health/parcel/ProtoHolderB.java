/*
 * Parcelable that carries a parsed p2_2 message. getProto returns it for ProtoBackedParcelable to
 * write, and ProtoParseFunction type 4 builds one from bytes.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.p2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderB extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderB> CREATOR = new ParcelCreator(2);

    public final p2_2 proto;

    public ProtoHolderB(p2_2 proto) {
        this.proto = proto;
    }

    @Override
    public final a_2 getProto() {
        return this.proto;
    }

}
