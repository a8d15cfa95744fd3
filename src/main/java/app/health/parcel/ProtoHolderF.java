/*
 * Parcelable that keeps one string and builds a new z2_2 from it on every getProto call.
 * ProtoParseFunction type 9 rebuilds it from that message's string.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.z2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderF extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderF> CREATOR = new ParcelCreator(7);

    public final String field1;

    public ProtoHolderF(String field1) {
        this.field1 = field1;
    }

    @Override
    public final a_2 getProto() {
        return new z2_2(this.field1);
    }

}
