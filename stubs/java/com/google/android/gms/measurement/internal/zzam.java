// Stands in for Play services' com.google.android.gms.measurement.internal.zzam (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 11 builds.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzam {
    /**
     * The Bundle is dropped, while Play services keeps it.
     */
    public zzam(Bundle p1) {}
}
