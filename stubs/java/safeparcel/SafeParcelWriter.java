// Stands in for Play services' SafeParcelWriter (R8-renamed): writes SafeParcel fields in the layout
// SafeParcelReader reads; variable-size fields get a 0xFFFF header and their size patched in afterwards.
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private static void header(Parcel out, int id, int size) {
        out.writeInt(size << 16 | id);
    }

    // Writes a header with a size placeholder and returns where the field's data starts.
    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finish(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /**
     * Play services' beginObjectHeader takes no id and always uses a fixed one.
     */
    public static int beginObjectHeader(Parcel out, int id) {
        return begin(out, id);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        finish(out, start);
    }

    public static void writeInt(Parcel out, int id, int value) {
        header(out, id, 4);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        header(out, id, 8);
        out.writeLong(value);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        writeInt(out, id, value ? 1 : 0);
    }

    /**
     * Null is always skipped; Play services' version takes a writeNull flag for an empty field.
     */
    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = begin(out, id);
            out.writeString(value);
            finish(out, start);
        }
    }

    public static void writeIBinder(Parcel out, int id, IBinder value) {
        if (value != null) {
            int start = begin(out, id);
            out.writeStrongBinder(value);
            finish(out, start);
        }
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value != null) {
            int start = begin(out, id);
            out.writeBundle(value);
            finish(out, start);
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(out, id);
            value.writeToParcel(out, flags);
            finish(out, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values, int flags) {
        if (values != null) {
            int start = begin(out, id);
            // Play services writes each element with its own size prefix, not Parcel's typed-array
            // layout.
            out.writeTypedArray(values, flags);
            finish(out, start);
        }
    }
}
