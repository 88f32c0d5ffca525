// Stands in for Play services' com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 24 builds and its CREATOR.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(24);

    /**
     * Drops every argument; Play services keeps them as fields.
     */
    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration p1, boolean p2, boolean p3, int[] p4, int p5, int[] p6) {}
}
