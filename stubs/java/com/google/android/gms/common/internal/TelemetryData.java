// Stands in for Play services' com.google.android.gms.common.internal.TelemetryData (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 15 builds.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class TelemetryData {
    /**
     * Drops both arguments; Play services keeps them.
     */
    public TelemetryData(int p1, ArrayList p2) {}
}
