/*
 * Turns raw proto bytes into one of the proto-backed parcelables, chosen by the type number given
 * at construction. An instance fits the parse parameter of StorageReader.read, which copies the
 * bytes out of shared memory and then calls invoke. Each case parses the bytes with the message
 * type's static method and wraps the result, in some cases unpacking strings or numbers first.
 * Objects.requireNonNull turns a null result into a NullPointerException.
 */
package parsing;

import androidx.health.platform.client.proto.a3_2;
import androidx.health.platform.client.proto.b3_2;
import androidx.health.platform.client.proto.c3_2;
import androidx.health.platform.client.proto.e3_2;
import androidx.health.platform.client.proto.f3_2;
import androidx.health.platform.client.proto.g3_2;
import androidx.health.platform.client.proto.l2_2;
import androidx.health.platform.client.proto.n2_2;
import androidx.health.platform.client.proto.p2_2;
import androidx.health.platform.client.proto.r2_2;
import androidx.health.platform.client.proto.t2_2;
import androidx.health.platform.client.proto.v2_2;
import androidx.health.platform.client.proto.x2_2;
import androidx.health.platform.client.proto.z2_2;

import app.health.parcel.ProtoHolderB;
import app.health.parcel.ProtoHolderC;
import app.health.parcel.ProtoHolderD;
import app.health.parcel.ProtoHolderE;
import app.health.parcel.ProtoHolderF;
import app.health.parcel.ProtoPair;
import app.health.parcel.ProtoParcelable;
import app.health.parcel.ProtoQuad;

import holders.ProtoHolderG;
import holders.ProtoHolderH;
import holders.ProtoHolderI;
import holders.ProtoHolderJ;
import holders.ProtoHolderK;
import holders.ProtoHolderL;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Parses shared-memory bytes into the parcelable of ParcelCreator type {@code type - 2}. */
public final class ProtoParseFunction extends Lambda<Object> implements Function1<byte[], Object> {

    /**
     * Selects the target class. It is fixed for the life of the function, so one instance decodes
     * only one kind of object.
     */
    public final int type;

    /**
     * arity goes to the Kotlin Lambda base unchanged, and type picks the switch branch in invoke.
     */
    public ProtoParseFunction(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(byte[] bytes) {
        switch (this.type) {
            // Any type without its own case ends up here, so type 15, and also 0, 1 or a negative
            // value, yields a ProtoHolderL.
            default: {
                return new ProtoHolderL(Objects.requireNonNull(g3_2.r(bytes)));
            }
            case 2: {
                return new ProtoParcelable(l2_2.t(bytes));
            }
            case 3: {
                n2_2 message = n2_2.v(bytes);
                // Both strings are checked and passed in t-then-s order, which ProtoPair stores as
                // field1 and field2.
                return new ProtoPair(Objects.requireNonNull(message.t()), Objects.requireNonNull(message.s()));
            }
            case 4: {
                return new ProtoHolderB(p2_2.s(bytes));
            }
            case 5: {
                return new ProtoHolderC(r2_2.t(bytes));
            }
            case 6: {
                return new ProtoHolderD(t2_2.x(bytes));
            }
            case 7: {
                return new ProtoHolderE(v2_2.s(bytes));
            }
            case 8: {
                x2_2 message = x2_2.z(bytes);
                // Only the first string is null-checked. The int, the second string and the flag
                // are passed on as the parsed message returns them.
                return new ProtoQuad(Objects.requireNonNull(message.u()), message.x(), message.w(), message.v());
            }
            case 9: {
                // Only the message's string is kept; ProtoHolderF builds a new z2_2 from it when
                // it is written again.
                return new ProtoHolderF(Objects.requireNonNull(z2_2.t(bytes).r()));
            }
            case 10: {
                return new ProtoHolderG(Objects.requireNonNull(a3_2.r(bytes)));
            }
            case 11: {
                return new ProtoHolderH(Objects.requireNonNull(b3_2.u(bytes)));
            }
            case 12: {
                return new ProtoHolderI(Objects.requireNonNull(c3_2.r(bytes)));
            }
            case 13: {
                return new ProtoHolderJ(Objects.requireNonNull(e3_2.t(bytes).r()));
            }
            case 14: {
                return new ProtoHolderK(Objects.requireNonNull(f3_2.s(bytes)));
            }
        }
    }

}
