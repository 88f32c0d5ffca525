// Stands in for Play services' com.google.android.gms.internal.ads.zzcag (a SafeParcelable, not on Maven Central)
// as AdOverlayInfoParcel reads it: its CREATOR consumes one SafeParcel object (no field of it is used here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzcag {
    public static final Parcelable.Creator<zzcag> CREATOR = new Parcelable.Creator<zzcag>() {
        @Override
        public zzcag createFromParcel(Parcel in) {
            // Skips the whole object and keeps no field, while Play services' creator reads them.
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new zzcag();
        }

        @Override
        public zzcag[] newArray(int size) {
            return new zzcag[size];
        }
    };
}
