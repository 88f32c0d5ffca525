// Stands in for Play services' com.google.android.gms.common.ConnectionResult (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 5 builds and its CREATOR.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    /**
     * Drops all four arguments; Play services keeps them.
     */
    public ConnectionResult(int p1, int p2, PendingIntent p3, String p4) {}
}
