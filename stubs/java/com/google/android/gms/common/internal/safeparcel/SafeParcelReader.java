// Stands in for Play services' SafeParcelReader: reads SafeParcel fields, each led by an int header whose low
// 16 bits are the field id and high 16 bits the size (0xFFFF: the size follows as an int); an object is field
// 20293 whose size spans all its fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SafeParcelReader {
    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    public static int validateObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293 || size < 0 || start + size > in.dataSize()) {
            // Play services' reader throws its own SafeParcelReader.ParseException, a
            // RuntimeException, for a bad object header; this stub throws BadParcelableException
            // instead, so a catch of ParseException would not see it.
            throw new BadParcelableException("Invalid SafeParcel object header at " + start);
        }
        return start + size;
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            // As above, the stub throws BadParcelableException here, where the library throws
            // SafeParcelReader.ParseException.
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void ensureSize(Parcel in, int size, int expected) {
        if (size != expected) {
            // The stub throws BadParcelableException for a wrong field size; the library throws
            // SafeParcelReader.ParseException.
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    public static void skipUnknownField(Parcel in, int header) {
        int size = readSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static int readInt(Parcel in, int header) {
        ensureSize(in, readSize(in, header), 4);
        return in.readInt();
    }

    public static long readLong(Parcel in, int header) {
        ensureSize(in, readSize(in, header), 8);
        return in.readLong();
    }

    public static float readFloat(Parcel in, int header) {
        ensureSize(in, readSize(in, header), 4);
        return in.readFloat();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    private interface Part<T> {
        T read(Parcel in);
    }

    // A variable-size field: null when empty, else read and leave the position just past the field.
    private static <T> T readPart(Parcel in, int header, Part<T> part) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = part.read(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel in, int header) {
        return readPart(in, header, Parcel::readStrongBinder);
    }

    public static String createString(Parcel in, int header) {
        return readPart(in, header, Parcel::readString);
    }

    public static ArrayList<String> createStringList(Parcel in, int header) {
        return readPart(in, header, Parcel::createStringArrayList);
    }

    public static String[] createStringArray(Parcel in, int header) {
        return readPart(in, header, Parcel::createStringArray);
    }

    public static int[] createIntArray(Parcel in, int header) {
        return readPart(in, header, Parcel::createIntArray);
    }

    public static Bundle createBundle(Parcel in, int header) {
        return readPart(in, header, Parcel::readBundle);
    }

    public static <T> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readPart(in, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readPart(in, header, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readPart(in, header, p -> p.createTypedArray(creator));
    }
}
