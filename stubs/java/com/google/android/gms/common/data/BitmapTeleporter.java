// Stands in for Play services' com.google.android.gms.common.data.BitmapTeleporter (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 11 builds.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter {
    /**
     * Ignores its arguments; Play services keeps them.
     */
    public BitmapTeleporter(int p1, ParcelFileDescriptor p2, int p3) {}
}
