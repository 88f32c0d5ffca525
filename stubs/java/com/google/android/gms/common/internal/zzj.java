// Stands in for Play services' com.google.android.gms.common.internal.zzj (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 23 builds.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.Feature;

public class zzj {
    public zzj(Bundle p1, Feature[] p2, int p3, ConnectionTelemetryConfiguration p4) {}
}
