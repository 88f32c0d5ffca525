package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.BatteryUtils;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    public final int kind;
    public ParcelCreator(int kind){
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: {
                int field1 = 0;
                int end = BatteryUtils.validateObjectHeader(in);
                String field3 = null;
                ArrayList field2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createTypedList(in, header, zal.CREATOR);
                            break;
                        case 3:
                            field3 = BatteryUtils.createString(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zan(field1, field3, field2);
            }
            case 1: {
                int field1 = 0;
                int end = BatteryUtils.validateObjectHeader(in);
                String field2 = null;
                ArrayList field3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.createTypedList(in, header, zam.CREATOR);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zal(field1, field2, field3);
            }
            case 2: {
                Parcel parcel = null;
                int end = BatteryUtils.validateObjectHeader(in);
                int field1 = 0;
                zan field3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            int size = BatteryUtils.readSize(in, header);
                            int pos = in.dataPosition();
                            if (size == 0) {
                                parcel = null;
                                break;
                            } else {
                                parcel = Parcel.obtain();
                                parcel.appendFrom(in, pos, size);
                                in.setDataPosition(pos + size);
                                break;
                            }
                        case 3:
                            field3 = (zan) BatteryUtils.createParcelable(in, header, zan.CREATOR);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new SafeParcelResponse(field1, parcel, field3);
            }
            case 3: {
                int end = BatteryUtils.validateObjectHeader(in);
                int field1 = 0;
                String field2 = null;
                int field3 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readInt(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new FavaDiagnosticsEntity(field2, field1, field3);
            }
            case 4: {
                int end = BatteryUtils.validateObjectHeader(in);
                long field2 = 0;
                String field4 = null;
                ArrayList field6 = null;
                long field8 = 0;
                float field15 = 0.0f;
                long field16 = 0;
                String field12 = null;
                String field10 = null;
                String field13 = null;
                String field17 = null;
                boolean field18 = false;
                int field1 = 0;
                int field11 = 0;
                int field5 = 0;
                int field14 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readLong(in, header);
                            break;
                        case 3:
                        case 7:
                        case 9:
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(in, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readInt(in, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.createStringList(in, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.readLong(in, header);
                            break;
                        case 10:
                            field10 = BatteryUtils.createString(in, header);
                            break;
                        case 11:
                            field11 = BatteryUtils.readInt(in, header);
                            break;
                        case 12:
                            field12 = BatteryUtils.createString(in, header);
                            break;
                        case 13:
                            field13 = BatteryUtils.createString(in, header);
                            break;
                        case 14:
                            field14 = BatteryUtils.readInt(in, header);
                            break;
                        case 15:
                            field15 = BatteryUtils.readFloat(in, header);
                            break;
                        case 16:
                            field16 = BatteryUtils.readLong(in, header);
                            break;
                        case 17:
                            field17 = BatteryUtils.createString(in, header);
                            break;
                        case 18:
                            field18 = BatteryUtils.readBoolean(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
            }
            case 5: {
                int end = BatteryUtils.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                int field1 = 0;
                int field2 = 0;
                String field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readInt(in, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) BatteryUtils.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            case 6: {
                int end = BatteryUtils.validateObjectHeader(in);
                long field3 = -1;
                String field1 = null;
                int field2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.createString(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readInt(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readLong(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new Feature(field2, field3, field1);
            }
            case 7: {
                int end = BatteryUtils.validateObjectHeader(in);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.createString(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 4:
                            binder = BatteryUtils.readIBinder(in, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readBoolean(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzo(field1, field2, field3, binder, field5);
            }
            case 8: {
                int end = BatteryUtils.validateObjectHeader(in);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field1 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readInt(in, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.readInt(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzq(field3, field4, field2, field1);
            }
            case 9: {
                int end = BatteryUtils.validateObjectHeader(in);
                boolean field3 = false;
                boolean field4 = false;
                String field1 = null;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.createString(in, header);
                            break;
                        case 2:
                            binder = BatteryUtils.readIBinder(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.readBoolean(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzs(field1, binder, field3, field4);
            }
            case 10: {
                int end = BatteryUtils.validateObjectHeader(in);
                String field2 = null;
                String field3 = null;
                zznc field4 = null;
                String field7 = null;
                zzbg field8 = null;
                zzbg field10 = null;
                zzbg field12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.createString(in, header);
                            break;
                        case 4:
                            field4 = (zznc) BatteryUtils.createParcelable(in, header, zznc.CREATOR);
                            break;
                        case 5:
                            field5 = BatteryUtils.readLong(in, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(in, header);
                            break;
                        case 8:
                            field8 = (zzbg) BatteryUtils.createParcelable(in, header, zzbg.CREATOR);
                            break;
                        case 9:
                            field9 = BatteryUtils.readLong(in, header);
                            break;
                        case 10:
                            field10 = (zzbg) BatteryUtils.createParcelable(in, header, zzbg.CREATOR);
                            break;
                        case 11:
                            field11 = BatteryUtils.readLong(in, header);
                            break;
                        case 12:
                            field12 = (zzbg) BatteryUtils.createParcelable(in, header, zzbg.CREATOR);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzad(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 11: {
                Bundle bundle = null;
                int end = BatteryUtils.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        BatteryUtils.skipUnknownField(in, header);
                    } else {
                        bundle = BatteryUtils.createBundle(in, header);
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzam(bundle);
            }
            case 12: {
                Bundle bundle = null;
                int end = BatteryUtils.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 2) {
                        BatteryUtils.skipUnknownField(in, header);
                    } else {
                        bundle = BatteryUtils.createBundle(in, header);
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzbb(bundle);
            }
            case 13: {
                int end = BatteryUtils.validateObjectHeader(in);
                String field2 = null;
                long field5 = 0;
                zzbb field3 = null;
                String field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = (zzbb) BatteryUtils.createParcelable(in, header, zzbb.CREATOR);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(in, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.readLong(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzbg(field2, field3, field4, field5);
            }
            case 14: {
                int end = BatteryUtils.validateObjectHeader(in);
                long field2 = 0;
                int field3 = 0;
                String field1 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.createString(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readLong(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readInt(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zzmh(field3, field2, field1);
            }
            case 15: {
                int end = BatteryUtils.validateObjectHeader(in);
                Long field4 = null;
                int field1 = 0;
                String field2 = null;
                long field3 = 0;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.readLong(in, header);
                            break;
                        case 4: {
                            int size = BatteryUtils.readSize(in, header);
                            if (size == 0) {
                                field4 = null;
                                break;
                            } else {
                                BatteryUtils.ensureSize(in, size, 8);
                                field4 = Long.valueOf(in.readLong());
                                break;
                            }
                        }
                        case 5: {
                            int size = BatteryUtils.readSize(in, header);
                            if (size == 0) {
                                field5 = null;
                                break;
                            } else {
                                BatteryUtils.ensureSize(in, size, 4);
                                field5 = Float.valueOf(in.readFloat());
                                break;
                            }
                        }
                        case 6:
                            field6 = BatteryUtils.createString(in, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.createString(in, header);
                            break;
                        case 8: {
                            int size = BatteryUtils.readSize(in, header);
                            if (size == 0) {
                                field8 = null;
                                break;
                            } else {
                                BatteryUtils.ensureSize(in, size, 8);
                                field8 = Double.valueOf(in.readDouble());
                                break;
                            }
                        }
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zznc(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 16: {
                int end = BatteryUtils.validateObjectHeader(in);
                String field25 = "";
                String field26 = "";
                String field31 = "";
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                long field11 = -2147483648L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                java.lang.Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field30 = 100;
                int field32 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        case 3:
                            field3 = BatteryUtils.createString(in, header);
                            break;
                        case 4:
                            field4 = BatteryUtils.createString(in, header);
                            break;
                        case 5:
                            field5 = BatteryUtils.createString(in, header);
                            break;
                        case 6:
                            field6 = BatteryUtils.readLong(in, header);
                            break;
                        case 7:
                            field7 = BatteryUtils.readLong(in, header);
                            break;
                        case 8:
                            field8 = BatteryUtils.createString(in, header);
                            break;
                        case 9:
                            field9 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 10:
                            field10 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 11:
                            field11 = BatteryUtils.readLong(in, header);
                            break;
                        case 12:
                            field12 = BatteryUtils.createString(in, header);
                            break;
                        case 13:
                            field13 = BatteryUtils.readLong(in, header);
                            break;
                        case 14:
                            field14 = BatteryUtils.readLong(in, header);
                            break;
                        case 15:
                            field15 = BatteryUtils.readInt(in, header);
                            break;
                        case 16:
                            field16 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 17:
                        case 20:
                        case 33:
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                        case 18:
                            field18 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 19:
                            field19 = BatteryUtils.createString(in, header);
                            break;
                        case 21: {
                            int size = BatteryUtils.readSize(in, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            } else {
                                BatteryUtils.ensureSize(in, size, 4);
                                field21 = in.readInt() != 0;
                                break;
                            }
                        }
                        case 22:
                            field22 = BatteryUtils.readLong(in, header);
                            break;
                        case 23:
                            field23 = BatteryUtils.createStringList(in, header);
                            break;
                        case 24:
                            field24 = BatteryUtils.createString(in, header);
                            break;
                        case 25:
                            field25 = BatteryUtils.createString(in, header);
                            break;
                        case 26:
                            field26 = BatteryUtils.createString(in, header);
                            break;
                        case 27:
                            field27 = BatteryUtils.createString(in, header);
                            break;
                        case 28:
                            field28 = BatteryUtils.readBoolean(in, header);
                            break;
                        case 29:
                            field29 = BatteryUtils.readLong(in, header);
                            break;
                        case 30:
                            field30 = BatteryUtils.readInt(in, header);
                            break;
                        case 31:
                            field31 = BatteryUtils.createString(in, header);
                            break;
                        case 32:
                            field32 = BatteryUtils.readInt(in, header);
                            break;
                        case 34:
                            field34 = BatteryUtils.readLong(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new com.google.android.gms.measurement.internal.zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34);
            }
            case 17: {
                int end = BatteryUtils.validateObjectHeader(in);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.readInt(in, header);
                            break;
                        case 3:
                            intent = (Intent) BatteryUtils.createParcelable(in, header, Intent.CREATOR);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zaa(field1, field2, intent);
            }
            case 18: {
                int end = BatteryUtils.validateObjectHeader(in);
                String field2 = null;
                ArrayList field1 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.createStringList(in, header);
                            break;
                        case 2:
                            field2 = BatteryUtils.createString(in, header);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zag(field2, field1);
            }
            case 19: {
                int end = BatteryUtils.validateObjectHeader(in);
                zat field2 = null;
                int field1 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            field2 = (zat) BatteryUtils.createParcelable(in, header, zat.CREATOR);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zai(field1, field2);
            }
            case 20: {
                int end = BatteryUtils.validateObjectHeader(in);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                zav field3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BatteryUtils.readInt(in, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) BatteryUtils.createParcelable(in, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            field3 = (zav) BatteryUtils.createParcelable(in, header, zav.CREATOR);
                            break;
                        default:
                            BatteryUtils.skipUnknownField(in, header);
                            break;
                    }
                }
                BatteryUtils.ensureAtEnd(in, end);
                return new zak(field1, connectionResult, field3);
            }
            case 21: {
                return com.google.android.material.badge.BadgeState.State.CREATOR.createFromParcel(in);
            }
            case 22: {
                int readInt = in.readInt();
                com.google.android.material.internal.ParcelableSparseBooleanArray parcelableSparseBooleanArray = new com.google.android.material.internal.ParcelableSparseBooleanArray(readInt);
                int[] keys = new int[readInt];
                boolean[] values = new boolean[readInt];
                in.readIntArray(keys);
                in.readBooleanArray(values);
                for (int i = 0; i < readInt; i++) {
                    parcelableSparseBooleanArray.put(keys[i], values[i]);
                }
                return parcelableSparseBooleanArray;
            }
            default: {
                int readInt = in.readInt();
                com.google.android.material.internal.ParcelableSparseIntArray parcelableSparseIntArray = new com.google.android.material.internal.ParcelableSparseIntArray(readInt);
                int[] keys = new int[readInt];
                int[] values = new int[readInt];
                in.readIntArray(keys);
                in.readIntArray(values);
                for (int i = 0; i < readInt; i++) {
                    parcelableSparseIntArray.put(keys[i], values[i]);
                }
                return parcelableSparseIntArray;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 17: {
                return new zaa[i];
            }

            case 18: {
                return new zag[i];
            }

            case 19: {
                return new zai[i];
            }

            case 20: {
                return new zak[i];
            }

            case 21: {
                return new com.google.android.material.badge.BadgeState.State[i];
            }

            case 22: {
                return new com.google.android.material.internal.ParcelableSparseBooleanArray[i];
            }

            case 15: {
                return new zznc[i];
            }

            case 16: {
                return new com.google.android.gms.measurement.internal.zzo[i];
            }

            case 8: {
                return new zzq[i];
            }

            case 9: {
                return new zzs[i];
            }

            case 10: {
                return new zzad[i];
            }

            case 11: {
                return new zzam[i];
            }

            case 12: {
                return new zzbb[i];
            }

            case 13: {
                return new zzbg[i];
            }

            case 14: {
                return new zzmh[i];
            }

            case 5: {
                return new ConnectionResult[i];
            }

            case 6: {
                return new Feature[i];
            }

            case 7: {
                return new zzo[i];
            }

            case 0: {
                return new zan[i];
            }

            case 1: {
                return new zal[i];
            }

            case 2: {
                return new SafeParcelResponse[i];
            }

            case 3: {
                return new FavaDiagnosticsEntity[i];
            }

            case 4: {
                return new WakeLockEvent[i];
            }

            default: {
                return new com.google.android.material.internal.ParcelableSparseIntArray[i];
            }
        }
    }
}
