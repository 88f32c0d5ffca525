/*
 * Rebuilds objects of 29 specific parcelable types, plus one fallback type, from a Parcel. The
 * type is chosen by an integer fixed when the creator is constructed. newArray and
 * createFromParcel switch on that same index, so for every value the array component type matches
 * the object type; any index outside 0 to 28 goes to the fallback in both. Every branch except
 * index 22 reads a framed object the same way. It gets an end position from
 * BatteryUtils.validateObjectHeader, reads one header int per field, and dispatches on the
 * header's low 16 bits as a field id. Unknown ids are skipped, and ensureAtEnd runs before the
 * target constructor is called. A static writer emits GetServiceRequest fields under the same ids
 * that the index-25 reader consumes.
 */
package parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.appset.zza;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzaj;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.internal.ads.zzcag;

import java.util.ArrayList;
import java.util.HashMap;

import safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.BatteryUtils;

/**
 * Parcelable creator that selects the parcelled type by the index passed to the constructor.
 */
public final class ParcelableCreatorDispatch implements Parcelable.Creator {
    /**
     * Selects which type both Creator methods produce. It is final and set only by the
     * constructor, so one instance always builds one type. Values 0 to 28 each have their own
     * branch; any other value, negative ones included, selects the default branch that builds zam.
     */
    public final int type;

    /**
     * No range check is made. An out-of-range index is not rejected; it maps to the default type
     * in both newArray and createFromParcel.
     */
    public ParcelableCreatorDispatch(int type) {
        this.type = type;
    }

    /**
     * Allocates an array of length i whose component type matches what createFromParcel builds for
     * the same index. For example, type 9 with i = 3 gives a Scope array holding three nulls. A
     * negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case labels here must stay in step with those in createFromParcel. Moving a type to
        // another index in only one method would make the array type and the element type
        // disagree.
        switch (this.type) {
            case 0:
                return new zzc[i];
            case 1:
                return new AdOverlayInfoParcel[i];
            case 2:
                return new zzaz[i];
            case 3:
                return new zzj[i];
            case 4:
                return new zza[i];
            case 5:
                // Fully qualified because the simple name zzc already refers to the imported type
                // built at index 0.
                return new com.google.android.gms.appset.zzc[i];
            case 6:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 7:
                return new GoogleSignInAccount[i];
            case 8:
                return new GoogleSignInOptions[i];
            case 9:
                return new Scope[i];
            case 10:
                return new Status[i];
            case 11:
                return new BitmapTeleporter[i];
            case 12:
                return new DataHolder[i];
            case 13:
                return new WebImage[i];
            case 14:
                return new ClientIdentity[i];
            case 15:
                return new TelemetryData[i];
            case 16:
                return new MethodInvocation[i];
            case 17:
                return new zat[i];
            case 18:
                return new zav[i];
            case 19:
                return new zax[i];
            case 20:
                return new RootTelemetryConfiguration[i];
            case 21:
                return new zzaj[i];
            case 22:
                return new BinderWrapper[i];
            case 23:
                // Fully qualified because the simple name zzj already refers to the imported type
                // built at index 3.
                return new com.google.android.gms.common.internal.zzj[i];
            case 24:
                return new ConnectionTelemetryConfiguration[i];
            case 25:
                return new GetServiceRequest[i];
            case 26:
                return new zaa[i];
            case 27:
                return new StringToIntConverter[i];
            case 28:
                return new zac[i];
            // Reached for every index other than 0 to 28, matching the default branch of
            // createFromParcel.
            default:
                return new zam[i];
        }
    }

    /**
     * Reads one object from the parcel's current position and returns it as an Object; the caller
     * casts it to the type the index selects. Each branch reads its own field ids, and only one
     * branch runs per call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int selectedType = this.type;
        // These locals sit outside the switch so several branches can reuse them for a string, an
        // int, a Bundle, a list and so on. Only one branch runs per call, so each branch sees them
        // at their starting null or 0. That is also the value passed to a constructor when the
        // matching field id never appears in the parcel.
        StringToIntConverter converter = null;
        Scope[] scopes = null;
        Account account = null;
        Uri uri = null;
        ParcelFileDescriptor descriptor = null;
        Bundle bundle = null;
        ArrayList list = null;
        String stringValue = null;
        int intValue = 0;
        switch (selectedType) {
            case 0: {
                // The returned end position bounds the field loop below. An object with no fields
                // skips the loop and is built from the defaults declared just after.
                int end = BatteryUtils.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                // Reads fields in whatever order the parcel holds them, not in id order. An id
                // that appears twice leaves the last value read, because each case simply
                // overwrites its local.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id. The whole
                    // header, not just the id, is then passed to each reader. For example, a
                    // header whose low bits equal 9 takes the Intent case.
                    switch ((char) header) {
                        case 2:
                            field2 = BatteryUtils.createString(parcel, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.createString(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.createString(parcel, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.createString(parcel, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(parcel, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.createString(parcel, header);
                            break;
                        case 9:
                            // A nested Parcelable is decoded by passing the target type's own
                            // CREATOR, here Intent.CREATOR, so that type's creator builds the
                            // nested value.
                            intent = (Intent) BatteryUtils.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 11:
                            flag = BatteryUtils.readBoolean(parcel, header);
                            break;
                        default:
                            // Ids outside 2 to 11 are skipped rather than rejected, so a parcel
                            // carrying extra fields still decodes and the extra data is ignored.
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called with the same end position that bounded the loop, after every field has
                // been consumed or skipped.
                BatteryUtils.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 to 11 in order; a missing id leaves its local null
                // or false.
                return new zzc(field2, field3, field4, field5, field6, field7, field8, intent, binder, flag);
            }
            // Handles 22 distinct field ids, from 2 to 28. Ids 1, 15 and 20 to 23 have no case and
            // go to skipUnknownField.
            case 1: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                zzc field2 = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                String field9 = null;
                IBinder field10 = null;
                String field13 = null;
                zzcag field14 = null;
                String field16 = null;
                zzj field17 = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field8 = false;
                int field11 = 0;
                int field12 = 0;
                // Binders, strings, two ints, a boolean and three nested parcelables all come from
                // the same loop. The reader method chosen per id must match how that id was
                // written, or the values read will be wrong.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested value at id 2 is read with zzc.CREATOR; zzc is the same
                            // imported type that index 0 builds.
                            field2 = (zzc) BatteryUtils.createParcelable(parcel, header, zzc.CREATOR);
                            break;
                        case 3:
                            field3 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(parcel, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = BatteryUtils.createString(parcel, header);
                            break;
                        case 10:
                            field10 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 11:
                            field11 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 12:
                            field12 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 13:
                            field13 = BatteryUtils.createString(parcel, header);
                            break;
                        case 14:
                            // Ids 14 and 17 are nested objects read with their own creators; the
                            // zzj at id 17 is the imported type also built at index 3.
                            field14 = (zzcag) BatteryUtils.createParcelable(parcel, header, zzcag.CREATOR);
                            break;
                        case 16:
                            field16 = BatteryUtils.createString(parcel, header);
                            break;
                        case 17:
                            field17 = (zzj) BatteryUtils.createParcelable(parcel, header, zzj.CREATOR);
                            break;
                        case 18:
                            field18 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 19:
                            field19 = BatteryUtils.createString(parcel, header);
                            break;
                        case 24:
                            field24 = BatteryUtils.createString(parcel, header);
                            break;
                        case 25:
                            field25 = BatteryUtils.createString(parcel, header);
                            break;
                        case 26:
                            field26 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 27:
                            field27 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 28:
                            field28 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                // Values are passed in id order: the boolean of id 8 sits between the strings of
                // ids 7 and 9, and the ints of ids 11 and 12 follow the binder of id 10. Adding an
                // id means adding a local, a case and an argument at the matching position.
                return new AdOverlayInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12,
                        field13, field14, field16, field17, field18, field19, field24, field25, field26, field27, field28);
            }
            // Id 1 is a string and id 2 an int, stored in the shared stringValue and intValue. A
            // parcel holding only id 2 with value 5 yields zzaz(null, 5).
            case 2: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // This nested chain of inequality tests works as a switch on the field id:
                    // each failed test moves to the next id, and the innermost branch skips
                    // unknown ids.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            intValue = BatteryUtils.readInt(parcel, header);
                        }
                    } else {
                        stringValue = BatteryUtils.createString(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zzaz(stringValue, intValue);
            }
            // Reads booleans at ids 2, 3, 5, 8, 9 and 10, a string at 4, a float at 6 and an int
            // at 7. A missing id leaves false, null, 0.0f or 0.
            case 3: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                float field6 = 0.0f;
                String field4 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                // Arguments run in id order from 2 to 10, mixing types as they were read.
                return new zzj(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Two strings: id 1 goes into the shared stringValue and id 2 into the local field2,
            // passed in that order.
            case 4: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            field2 = BatteryUtils.createString(parcel, header);
                        }
                    } else {
                        stringValue = BatteryUtils.createString(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zza(stringValue, field2);
            }
            // Same layout as index 2, with a string at id 1 and an int at id 2, but it builds the
            // fully qualified zzc.
            case 5: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            intValue = BatteryUtils.readInt(parcel, header);
                        }
                    } else {
                        stringValue = BatteryUtils.createString(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new com.google.android.gms.appset.zzc(stringValue, intValue);
            }
            // Id 1 and id 2 are ints and id 3 is a Bundle held in the shared bundle local. The
            // Bundle stays null when id 3 is absent, unlike index 25, which starts from an empty
            // Bundle.
            case 6: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                BatteryUtils.skipUnknownField(parcel, header);
                            } else {
                                bundle = BatteryUtils.createBundle(parcel, header);
                            }
                        } else {
                            field2 = BatteryUtils.readInt(parcel, header);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(intValue, field2, bundle);
            }
            // Twelve ids, from 1 to 12: an int at 1, a Uri at 6, a long at 8, a Scope list at 10
            // and strings elsewhere. Arguments follow id order.
            case 7: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                long field8 = 0L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createString(parcel, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.createString(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.createString(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) BatteryUtils.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(parcel, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = BatteryUtils.createString(parcel, header);
                            break;
                        case 10:
                            // createTypedList builds an ArrayList whose entries come from
                            // Scope.CREATOR; the list stays null if id 10 never appears.
                            field10 = BatteryUtils.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = BatteryUtils.createString(parcel, header);
                            break;
                        case 12:
                            field12 = BatteryUtils.createString(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Reads ids 1 to 10. The extension list at id 9 is not passed directly; after the loop
            // it is turned into the map the constructor takes.
            case 8: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                ArrayList field2 = null;
                Account field3 = null;
                String field7 = null;
                String field8 = null;
                String field10 = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            field3 = (Account) BatteryUtils.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(parcel, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.createString(parcel, header);
                            break;
                        case 9:
                            // Stored in the shared list local so the code after the loop can
                            // convert it into a map.
                            list = BatteryUtils.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            field10 = BatteryUtils.createString(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                Object creator = GoogleSignInOptions.CREATOR;
                // Extensions are keyed by their u field.
                HashMap extensions = new HashMap<>();
                // When id 9 is absent, list stays null and an empty map is passed, never null.
                // HashMap.put replaces an entry with an equal key, so for a repeated key the later
                // extension wins. A list of three where two share a key gives a map of two.
                if (list != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (ArrayList<GoogleSignInOptionsExtensionParcelable>) list) {
                        extensions.put(extension.u, extension);
                    }
                }
                // The map takes the place of id 9 between the strings of ids 8 and 10; the other
                // arguments follow id order.
                return new GoogleSignInOptions(field1, field2, field3, field4, field5, field6, field7, field8, extensions, field10);
            }
            // Id 1 is an int and id 2 a string, but the constructor takes the string first. The
            // argument order differs from the id order here.
            case 9: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            stringValue = BatteryUtils.createString(parcel, header);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new Scope(stringValue, intValue);
            }
            // Besides ids 1 to 4, id 1000 is recognised; that is possible because the field id is
            // a 16-bit value, not a byte.
            case 10: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                String field2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int field1000 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        BatteryUtils.skipUnknownField(parcel, header);
                                    } else {
                                        field1000 = BatteryUtils.readInt(parcel, header);
                                    }
                                } else {
                                    connectionResult = (ConnectionResult) BatteryUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) BatteryUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = BatteryUtils.createString(parcel, header);
                        }
                    } else {
                        field1 = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                // The value of id 1000 is passed first, ahead of ids 1 to 4, so constructor order
                // does not follow id order here.
                return new Status(field1000, field1, field2, pendingIntent, connectionResult);
            }
            // Id 1 is an int in the shared intValue, id 2 a ParcelFileDescriptor in the shared
            // descriptor and id 3 an int; arguments follow id order.
            case 11: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                BatteryUtils.skipUnknownField(parcel, header);
                            } else {
                                field3 = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            descriptor = (ParcelFileDescriptor) BatteryUtils.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new BitmapTeleporter(intValue, descriptor, field3);
            }
            // Reads a string array at id 1, a CursorWindow array at 2, an int at 3, a Bundle at 4
            // and an int at 1000. After construction it fills two lookup structures on the new
            // holder.
            case 12: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                String[] columnNames = null;
                CursorWindow[] windows = null;
                Bundle field4 = null;
                int field1000 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        BatteryUtils.skipUnknownField(parcel, header);
                                    } else {
                                        field1000 = BatteryUtils.readInt(parcel, header);
                                    }
                                } else {
                                    field4 = BatteryUtils.createBundle(parcel, header);
                                }
                            } else {
                                field3 = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            windows = (CursorWindow[]) BatteryUtils.createTypedArray(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        columnNames = BatteryUtils.createStringArray(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                // The id 1000 value comes first, then ids 1 to 4 in order.
                DataHolder holder = new DataHolder(field1000, columnNames, windows, field3, field4);
                // Map each column name to its index.
                holder.v = new Bundle();
                int column = 0;
                while (true) {
                    String[] names = holder.u;
                    if (column >= names.length) {
                        break;
                    }
                    holder.v.putInt(names[column], column);
                    column++;
                }
                // Record the starting row of each cursor window.
                CursorWindow[] cursorWindows = holder.w;
                holder.z = new int[cursorWindows.length];
                // The loop reuses intValue as its index. This branch never assigns intValue before
                // here, so it starts at 0. Each step stores the running offset, and the update
                // offset += rows - (offset - start) leaves offset equal to that window's start
                // position plus its row count. For example, window 0 starting at 0 with 10 rows
                // stores 0, then offset becomes 10; window 1 starting at 10 with 5 rows stores 10,
                // then offset becomes 15. With no windows, z is empty.
                int rowOffset = 0;
                for (; intValue < cursorWindows.length; intValue++) {
                    holder.z[intValue] = rowOffset;
                    int startPosition = cursorWindows[intValue].getStartPosition();
                    rowOffset += cursorWindows[intValue].getNumRows() - (rowOffset - startPosition);
                }
                return holder;
            }
            // Id 1 is an int, id 2 a Uri in the shared uri local, and ids 3 and 4 are ints;
            // arguments follow id order.
            case 13: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    BatteryUtils.skipUnknownField(parcel, header);
                                } else {
                                    field4 = BatteryUtils.readInt(parcel, header);
                                }
                            } else {
                                field3 = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            uri = (Uri) BatteryUtils.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new WebImage(intValue, uri, field3, field4);
            }
            // Id 1 is an int and id 2 a string, but the constructor takes the string first.
            case 14: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            stringValue = BatteryUtils.createString(parcel, header);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new ClientIdentity(stringValue, intValue);
            }
            // Id 1 is an int and id 2 a list whose entries come from MethodInvocation.CREATOR. The
            // list is null when id 2 is absent.
            case 15: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            list = BatteryUtils.createTypedList(parcel, header, MethodInvocation.CREATOR);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new TelemetryData(intValue, list);
            }
            case 16: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                // The default here is -1, not 0, so a parcel without id 9 yields -1 for that
                // argument while the other missing ints yield 0.
                int field9 = -1;
                long field4 = 0L;
                long field5 = 0L;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                // Ids 1 to 3 and 8 to 9 are ints, 4 and 5 are longs, and 6 and 7 are strings; the
                // constructor receives all nine in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.createString(parcel, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(parcel, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = BatteryUtils.readInt(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Id 1 is an int, id 2 an Account in the shared account local, id 3 an int and id 4 a
            // nested GoogleSignInAccount; arguments follow id order.
            case 17: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    BatteryUtils.skipUnknownField(parcel, header);
                                } else {
                                    signInAccount = (GoogleSignInAccount) BatteryUtils.createParcelable(parcel, header,
                                            GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                field3 = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) BatteryUtils.createParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zat(intValue, account, field3, signInAccount);
            }
            // Id 1 is an int, id 2 a binder, id 3 a ConnectionResult, and ids 4 and 5 are
            // booleans; each missing id leaves 0, null or false.
            case 18: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        BatteryUtils.skipUnknownField(parcel, header);
                                    } else {
                                        field5 = BatteryUtils.readBoolean(parcel, header);
                                    }
                                } else {
                                    field4 = BatteryUtils.readBoolean(parcel, header);
                                }
                            } else {
                                connectionResult = (ConnectionResult) BatteryUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            binder = BatteryUtils.readIBinder(parcel, header);
                        }
                    } else {
                        field1 = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zav(field1, binder, connectionResult, field4, field5);
            }
            // Ids 1 to 3 are ints and id 4 is a Scope array built by createTypedArray; that array
            // stays null when id 4 is absent.
            case 19: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    BatteryUtils.skipUnknownField(parcel, header);
                                } else {
                                    scopes = (Scope[]) BatteryUtils.createTypedArray(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                field3 = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            field2 = BatteryUtils.readInt(parcel, header);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zax(intValue, field2, field3, scopes);
            }
            // Int, boolean, boolean, int, int at ids 1 to 5, passed in that order.
            case 20: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        BatteryUtils.skipUnknownField(parcel, header);
                                    } else {
                                        field5 = BatteryUtils.readInt(parcel, header);
                                    }
                                } else {
                                    field4 = BatteryUtils.readInt(parcel, header);
                                }
                            } else {
                                field3 = BatteryUtils.readBoolean(parcel, header);
                            }
                        } else {
                            field2 = BatteryUtils.readBoolean(parcel, header);
                        }
                    } else {
                        field1 = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            // Only id 1 is read; with id 1 missing, the object is built with 0.
            case 21: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        BatteryUtils.skipUnknownField(parcel, header);
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zzaj(intValue);
            }
            // The parcel goes straight to BinderWrapper's own constructor. No header or end check
            // is made in this branch, so how much is read depends on that constructor.
            case 22:
                return new BinderWrapper(parcel);
            // Id 1 is a Bundle in the shared bundle local, id 2 a Feature array, id 3 an int and
            // id 4 a nested ConnectionTelemetryConfiguration; arguments follow id order.
            case 23: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                Feature[] features = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    BatteryUtils.skipUnknownField(parcel, header);
                                } else {
                                    telemetryConfiguration = (ConnectionTelemetryConfiguration) BatteryUtils.createParcelable(parcel, header,
                                            ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                intValue = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            features = (Feature[]) BatteryUtils.createTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = BatteryUtils.createBundle(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new com.google.android.gms.common.internal.zzj(bundle, features, intValue, telemetryConfiguration);
            }
            // Id 1 is a nested RootTelemetryConfiguration, ids 2 and 3 are booleans, ids 4 and 6
            // are int arrays and id 5 an int. The arrays stay null when absent.
            case 24: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) BatteryUtils.createParcelable(parcel, header,
                                    RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.createIntArray(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            case 25: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                // Unlike most branches, these defaults are not null. A missing id 6 keeps
                // GetServiceRequest.H, a missing id 7 gives an empty Bundle, and missing ids 10
                // and 11 both keep the array GetServiceRequest.I, since field11 starts as the same
                // reference as field10.
                Scope[] field6 = GetServiceRequest.H;
                Bundle field7 = new Bundle();
                Feature[] field10 = GetServiceRequest.I;
                Feature[] field11 = field10;
                String field4 = null;
                IBinder field5 = null;
                Account field8 = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There is no case for id 9, so it is skipped if present. This matches
                    // writeGetServiceRequest, which never writes id 9.
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(parcel, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readIBinder(parcel, header);
                            break;
                        case 6:
                            field6 = (Scope[]) BatteryUtils.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            field7 = BatteryUtils.createBundle(parcel, header);
                            break;
                        case 8:
                            field8 = (Account) BatteryUtils.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            field10 = (Feature[]) BatteryUtils.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            field11 = (Feature[]) BatteryUtils.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            field12 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = BatteryUtils.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = BatteryUtils.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = BatteryUtils.createString(parcel, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 8, then 10 to 15, the same order in which the writer
                // below emits them.
                return new GetServiceRequest(field1, field2, field3, field4, field5, field6, field7, field8, field10,
                        field11, field12, field13, field14, field15);
            }
            // Id 1 is an int and id 2 a nested StringToIntConverter, the type that index 27
            // builds. The converter stays null when id 2 is absent.
            case 26: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            converter = (StringToIntConverter) BatteryUtils.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zaa(intValue, converter);
            }
            // Id 1 is an int and id 2 a list whose entries come from zac.CREATOR; the list is null
            // when id 2 is absent.
            case 27: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            BatteryUtils.skipUnknownField(parcel, header);
                        } else {
                            list = BatteryUtils.createTypedList(parcel, header, zac.CREATOR);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new StringToIntConverter(intValue, list);
            }
            // Id 1 is an int, id 2 a string and id 3 an int, but the constructor takes the string
            // before the first int.
            case 28: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                BatteryUtils.skipUnknownField(parcel, header);
                            } else {
                                field3 = BatteryUtils.readInt(parcel, header);
                            }
                        } else {
                            stringValue = BatteryUtils.createString(parcel, header);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                return new zac(stringValue, intValue, field3);
            }
            // Reached for every index other than 0 to 28. Id 1 is an int, id 2 a string and id 3 a
            // nested FastJsonResponse.Field.
            default: {
                int end = BatteryUtils.validateObjectHeader(parcel);
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                BatteryUtils.skipUnknownField(parcel, header);
                            } else {
                                field = BatteryUtils.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            }
                        } else {
                            stringValue = BatteryUtils.createString(parcel, header);
                        }
                    } else {
                        intValue = BatteryUtils.readInt(parcel, header);
                    }
                }
                BatteryUtils.ensureAtEnd(parcel, end);
                // Arguments follow id order from 1 to 3; a missing id leaves 0 or null.
                return new zam(intValue, stringValue, field);
            }
        }
    }

    /**
     * Writes the fields of a GetServiceRequest to the parcel in SafeParcel layout.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // the two calls bracket every write below.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field is written under the id the index-25 reader expects: t at 1 through G at 15,
        // with 9 never used. Changing an id here without the same change in that reader would send
        // the value to the wrong constructor argument, or drop it as unknown.
        SafeParcelWriter.writeInt(parcel, 1, getServiceRequest.t);
        SafeParcelWriter.writeInt(parcel, 2, getServiceRequest.u);
        SafeParcelWriter.writeInt(parcel, 3, getServiceRequest.v);
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.w);
        SafeParcelWriter.writeIBinder(parcel, 5, getServiceRequest.x);
        // The flags value i is passed only to nested writes: the typed arrays at ids 6, 10 and 11,
        // and the parcelable at id 8.
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.y, i);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.z);
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.A, i);
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.B, i);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.C, i);
        SafeParcelWriter.writeBoolean(parcel, 12, getServiceRequest.D);
        SafeParcelWriter.writeInt(parcel, 13, getServiceRequest.E);
        SafeParcelWriter.writeBoolean(parcel, 14, getServiceRequest.F);
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.G);
        // Closes the object opened at the start, using the saved start position; it must come
        // after the final field write.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
