/*
 * Rebuilds objects from an Android Parcel, choosing what to build from the integer given at
 * construction, which both createFromParcel and newArray switch on. Kinds 0 through 13 read a
 * storage flag, then either take an inline byte array handed to a static method of a proto-package
 * class or go through StorageReader with a numbered ProtoParseFunction. Kinds 14 through 27 walk a
 * bounded run of tagged fields with ParcelReader and pass the collected values to a constructor.
 * Kind 28 delegates to ParcelImpl.CREATOR, and every other value reads a Transport name. An
 * instance holds nothing but its kind, so ProtoParcelable.CREATOR shares one instance of kind 0
 * for every read.
 */
package app.health.parcel;

import android.os.Parcel;
import android.os.Parcelable;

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
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;

import authparcels.EmptyParcel;
import authparcels.ExtendedStringRecord;
import authparcels.FlaggedStrings;
import authparcels.StringBox;
import authparcels.StringCouple;
import authparcels.StringHolder;
import authparcels.StringPair;
import authparcels.StringTriple;
import authparcels.StringWrapper;
import authparcels.StringsWithFlag;
import authparcels.StringsWithLong;
import authparcels.StringsWithLongAndRecord;
import authparcels.StringsWithNestedRecord;
import authparcels.StringsWithTwoFlags;

import errors.ErrorHandler;
import failure.Failures;
import holders.ProtoHolderG;
import holders.ProtoHolderH;
import holders.ProtoHolderI;
import holders.ProtoHolderJ;
import holders.ProtoHolderK;
import holders.ProtoHolderL;
import parsing.ProtoParseFunction;
import protodata.ProtoBackedParcelable;
import protodata.StorageReader;
import reader.ParcelReader;
import text.Texts;
import transport.TransportNotSupportedException;

import java.util.Objects;

/**
 * Implemented as a raw Parcelable.Creator, so both methods return Object and callers cast the
 * result to the class that the kind selects.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Any int is accepted here; values below 0 or above 28 are not rejected but fall to the
     * Transport branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position onward. It returns null when a transport name is
     * unsupported, when an inline byte array is null, or when an unknown storage flag is reported
     * and Failures.fail returns normally; otherwise it returns an object of the class listed for
     * the same kind in newArray.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the proto branches use this, to hold the inline payload of the current call; it is
        // never read across branches.
        byte[] bytes;
        switch (this.type) {
            // The default label is written first but ends in returns, so it never falls into case
            // 0. It serves every kind outside 0 through 28.
            default: {
                String name = parcel.readString();
                try {
                    // Matching compares against each constant's toString, so the sender's text
                    // must equal that form exactly; the first equal constant is returned.
                    for (Transport transport : Transport.values()) {
                        if (name.equals(transport.toString())) {
                            return transport;
                        }
                    }
                    // The literal hybrid is accepted even when no constant's toString produced it,
                    // and it maps to Transport.HYBRID.
                    if (!name.equals("hybrid")) {
                        // The exception is thrown only to be caught just below, where it goes to
                        // ErrorHandler and the caller receives null instead of a Transport.
                        throw new TransportNotSupportedException(Texts.join("Transport ", name, " not supported"));
                    }
                    return Transport.HYBRID;
                } catch (TransportNotSupportedException e) {
                    ErrorHandler.handle(e);
                    return null;
                }
            }
            // Storage flag 0 means the payload bytes follow inline. Flag 1 hands the parcel to
            // StorageReader with a ProtoParseFunction whose second argument is the kind plus 2, so
            // kind 0 uses 2 and kind 13 uses 15. Any other flag is reported as unknown. Kinds 1 to
            // 13 repeat this shape with their own classes.
            case 0: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    // A null array returns null before anything is parsed, so the caller gets no
                    // object rather than an empty wrapper.
                    if (bytes == null) return null;
                    return new ProtoParcelable(l2_2.t(bytes));
                }
                if (storage == 1) {
                    // The cast throws ClassCastException if StorageReader returns a non-null
                    // object of another class.
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 2));
                }
                // With flag 2, for instance, the message joins 2 with the Unknown storage prefix.
                // The following return null is reached only if Failures.fail returns normally.
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 1: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    // Both values taken from this message go through requireNonNull, so if either
                    // is null a NullPointerException is thrown instead of a half-filled ProtoPair
                    // being built.
                    n2_2 message = n2_2.v(bytes);
                    return new ProtoPair(Objects.requireNonNull(message.t()), Objects.requireNonNull(message.s()));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 3));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 2: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    // Unlike kinds 8 to 13, the parse result is passed on without a null check.
                    return new ProtoHolderB(p2_2.s(bytes));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 4));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 3: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderC(r2_2.t(bytes));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 5));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 4: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderD(t2_2.x(bytes));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 6));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 5: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderE(v2_2.s(bytes));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 7));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 6: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    x2_2 message = x2_2.z(bytes);
                    // Only the first accessor is null-checked; the other three are passed to
                    // ProtoQuad as returned, in the order x, w, v.
                    return new ProtoQuad(Objects.requireNonNull(message.u()), message.x(), message.w(), message.v());
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 8));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 7: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    z2_2 message = z2_2.t(bytes);
                    // The value taken from the parsed message is null-checked, not the message
                    // itself; kind 11 does the same.
                    return new ProtoHolderF(Objects.requireNonNull(message.r()));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 9));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 8: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    // Here the parse result itself goes through requireNonNull, as in kinds 9, 10,
                    // 12 and 13.
                    return new ProtoHolderG(Objects.requireNonNull(a3_2.r(bytes)));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 10));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 9: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderH(Objects.requireNonNull(b3_2.u(bytes)));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 11));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 10: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderI(Objects.requireNonNull(c3_2.r(bytes)));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 12));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 11: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    e3_2 message = e3_2.t(bytes);
                    return new ProtoHolderJ(Objects.requireNonNull(message.r()));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 13));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 12: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderK(Objects.requireNonNull(f3_2.s(bytes)));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 14));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            case 13: {
                int storage = parcel.readInt();
                if (storage == 0) {
                    bytes = parcel.createByteArray();
                    if (bytes == null) return null;
                    return new ProtoHolderL(Objects.requireNonNull(g3_2.r(bytes)));
                }
                if (storage == 1) {
                    return (ProtoBackedParcelable) StorageReader.read(parcel, new ProtoParseFunction(1, 15));
                }
                Failures.fail(Texts.joinWithInt(storage, "Unknown storage: "));
                return null;
            }
            // Kinds 14 to 27 share one loop. readHeader yields the end position, each pass reads
            // one field header and either stores that field or skips it, and ensureAtEnd is called
            // with end once the loop exits.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                // Stays null if id 1 never appears, so StringHolder can receive null.
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id is held in the low 16 bits of the header.
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    // If id 1 appears twice, the later read overwrites the earlier value.
                    field1 = ParcelReader.readString(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringHolder(field1);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, so a header of 65538 (0x10002)
                    // selects case 2 just as a header of 2 does.
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        // Being last, case 1 needs no break. Control leaves the switch and the
                        // while condition checks the position again.
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringPair(field1, field2);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Values are passed in id order 1, 2, 3; any id missing from the parcel arrives as
                // null.
                return new StringTriple(field1, field2, field3);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                // Booleans default to false when their id is absent, so a missing flag cannot be
                // told apart from a written false.
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The boolean from id 5 is passed last, after the string from id 6, so the
                // constructor order differs from the id order.
                return new StringsWithFlag(field1, field2, field4, field6, field5);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                // Defaults to 0 when id 3 is absent.
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The long from id 3 goes third, between the strings from ids 2 and 4.
                return new StringsWithLong(field1, field2, field3, field4);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    field1 = ParcelReader.readString(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same single-string layout as kind 14, but built into StringWrapper, so the two
                // kinds give objects of different classes from identical bytes.
                return new StringWrapper(field1);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                zzair field4 = null;
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 4: {
                            // The nested value is read through ParcelReader with zzair.CREATOR and
                            // stays null if id 4 is absent.
                            field4 = ParcelReader.readParcelable(parcel, header, zzair.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4: two strings, the long, then the nested value.
                return new StringsWithLongAndRecord(field1, field2, field3, field4);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same two-string layout as kind 15, but built into StringCouple.
                return new StringCouple(field1, field2);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                boolean field4 = false;
                boolean field5 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There is no case for id 1 here, so a field with id 1 is skipped like any
                    // unknown id.
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4, 5, not the order in which the locals are
                // declared.
                return new StringsWithTwoFlags(field2, field3, field4, field5);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                String field11 = null;
                boolean field5 = false;
                boolean field7 = false;
                // Defaults to 0 when id 9 is absent.
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 11: {
                            field11 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 10: {
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 9: {
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The eleven values go in id order 1 through 11, mixing strings, the two booleans
                // from ids 5 and 7, and the int from id 9.
                return new ExtendedStringRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // Every field is skipped, so only the header and its end position matter; the returned
            // object takes nothing from the field data.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new EmptyParcel();
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzait field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            // Read through ParcelReader with zzait.CREATOR; it stays null if id 4
                            // is absent.
                            field4 = ParcelReader.readParcelable(parcel, header, zzait.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Values are passed in id order 1 through 7, with the nested value fourth.
                return new StringsWithNestedRecord(field1, field2, field3, field4, field5, field6, field7);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(header, parcel);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Four strings from ids 1 to 4, then the boolean from id 5.
                return new FlaggedStrings(field1, field2, field3, field4, field5);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }
                    field1 = ParcelReader.readString(header, parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same single-string layout as kinds 14 and 19, but built into StringBox.
                return new StringBox(field1);
            }
            // Kind 28 has no body and leaves the switch. Every other branch returns, so only this
            // label reaches the ParcelImpl delegation below.
            case 28: 
        }
        // The rest of the read is handed to ParcelImpl.CREATOR, starting at the parcel's current
        // position.
        return ParcelImpl.CREATOR.createFromParcel(parcel);
    }

    /**
     * Returns an array whose element class matches what createFromParcel builds for the same kind,
     * so the two switches must change together. A negative size makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            // Kinds outside 0 through 28 give Transport arrays, mirroring the default read branch.
            default: {
                return new Transport[size];
            }
            // Kinds 0 through 13 give arrays of the wrapper classes built from proto payloads.
            case 0: {
                return new ProtoParcelable[size];
            }
            case 1: {
                return new ProtoPair[size];
            }
            case 2: {
                return new ProtoHolderB[size];
            }
            case 3: {
                return new ProtoHolderC[size];
            }
            case 4: {
                return new ProtoHolderD[size];
            }
            case 5: {
                return new ProtoHolderE[size];
            }
            case 6: {
                return new ProtoQuad[size];
            }
            case 7: {
                return new ProtoHolderF[size];
            }
            case 8: {
                return new ProtoHolderG[size];
            }
            case 9: {
                return new ProtoHolderH[size];
            }
            case 10: {
                return new ProtoHolderI[size];
            }
            case 11: {
                return new ProtoHolderJ[size];
            }
            case 12: {
                return new ProtoHolderK[size];
            }
            case 13: {
                return new ProtoHolderL[size];
            }
            // Kinds 14 through 27 give arrays of the classes built from tagged fields, in the same
            // order as the read branches.
            case 14: {
                return new StringHolder[size];
            }
            case 15: {
                return new StringPair[size];
            }
            case 16: {
                return new StringTriple[size];
            }
            case 17: {
                return new StringsWithFlag[size];
            }
            case 18: {
                return new StringsWithLong[size];
            }
            case 19: {
                return new StringWrapper[size];
            }
            case 20: {
                return new StringsWithLongAndRecord[size];
            }
            case 21: {
                return new StringCouple[size];
            }
            case 22: {
                return new StringsWithTwoFlags[size];
            }
            case 23: {
                return new ExtendedStringRecord[size];
            }
            case 24: {
                return new EmptyParcel[size];
            }
            case 25: {
                return new StringsWithNestedRecord[size];
            }
            case 26: {
                return new FlaggedStrings[size];
            }
            case 27: {
                return new StringBox[size];
            }
            // Kind 28 falls out of the switch to the ParcelImpl array below.
            case 28: 
        }
        return new ParcelImpl[size];
    }
}
