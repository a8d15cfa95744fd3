/*
 * Parcelable that holds two strings, which getProto packs into a new n2_2 with field1 first.
 * ProtoParseFunction type 3 reads them back in the same order and rejects a null in either.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.n2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoPair extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoPair> CREATOR = new ParcelCreator(1);

    public final String field1;
    public final String field2;

    public ProtoPair(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final a_2 getProto() {
        return new n2_2(this.field1, this.field2);
    }

}
