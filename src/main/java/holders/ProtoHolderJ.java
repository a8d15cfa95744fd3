/*
 * Parcelable that keeps one string, from which getProto builds a new e3_2 on each call.
 * ProtoParseFunction type 13 parses that message and keeps its string after a non-null check.
 */
package holders;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.e3_2;

import app.health.parcel.ParcelCreator;

import protodata.ProtoBackedParcelable;

public final class ProtoHolderJ extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoHolderJ> CREATOR = new ParcelCreator(11);

    public final String field1;

    public ProtoHolderJ(String field1) {
        this.field1 = field1;
    }

    @Override
    public final a_2 getProto() {
        return new e3_2(this.field1);
    }

}
