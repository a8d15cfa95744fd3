/*
 * Parcelable that holds a string, an int, a second string and a flag, and rebuilds them into an
 * x2_2 on each getProto call. ProtoParseFunction type 8 restores these values and rejects a null
 * only for the first string.
 */
package app.health.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.x2_2;

import protodata.ProtoBackedParcelable;

public final class ProtoQuad extends ProtoBackedParcelable {

    public static final Parcelable.Creator<ProtoQuad> CREATOR = new ParcelCreator(6);

    public final String field1;
    public final int field2;
    public final String field3;
    public final boolean field4;

    public ProtoQuad(String field1, int field2, String field3, boolean field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final a_2 getProto() {
        return new x2_2(this.field1, this.field2, this.field3, this.field4);
    }

}
