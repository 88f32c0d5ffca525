// Stands in for Play services' com.google.android.gms.common.internal.RootTelemetryConfiguration (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 20 builds and its CREATOR.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class RootTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(20);

    /**
     * Drops its arguments; Play services keeps them as fields.
     */
    public RootTelemetryConfiguration(int p1, boolean p2, boolean p3, int p4, int p5) {}
}
