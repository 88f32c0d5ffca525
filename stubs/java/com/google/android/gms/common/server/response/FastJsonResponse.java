// Stands in for Play services' FastJsonResponse (not on Maven Central): its SafeParcelable Field, whose
// CREATOR consumes one SafeParcel object (no field of it is used here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public abstract class FastJsonResponse {
    public static class Field {
        public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
            @Override
            public Field createFromParcel(Parcel in) {
                // Jumps past the object unread; Play services fills the Field from its fields.
                in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
                return new Field();
            }

            @Override
            public Field[] newArray(int size) {
                return new Field[size];
            }
        };
    }
}
