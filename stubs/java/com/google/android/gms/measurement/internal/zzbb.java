// Stands in for Play services' com.google.android.gms.measurement.internal.zzbb (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 12 builds and its CREATOR.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class zzbb {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    /**
     * The Bundle is dropped, while Play services stores it.
     */
    public zzbb(Bundle p1) {}
}
