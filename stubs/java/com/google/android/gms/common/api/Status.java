// Stands in for Play services' com.google.android.gms.common.api.Status (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 10 builds.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;

public class Status {
    /**
     * Drops every argument; Play services' Status keeps them.
     */
    public Status(int p1, int p2, String p3, PendingIntent p4, ConnectionResult p5) {}
}
