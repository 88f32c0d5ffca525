// Stands in for Play services' FastJsonResponse.Field (a SafeParcelable, not on Maven Central) under the binary
// name zam's creator imports; its CREATOR consumes one SafeParcel object (no field of it is used here).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class FastJsonResponse$Field {
    public static final Parcelable.Creator<FastJsonResponse$Field> CREATOR = new Parcelable.Creator<FastJsonResponse$Field>() {
        @Override
        public FastJsonResponse$Field createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new FastJsonResponse$Field();
        }

        @Override
        public FastJsonResponse$Field[] newArray(int size) {
            return new FastJsonResponse$Field[size];
        }
    };
}
