// Stands in for Play services' com.google.android.gms.common.internal.MethodInvocation (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 16 builds and its CREATOR.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import parcel.creators.ParcelableCreatorDispatch;

public class MethodInvocation {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(16);

    /**
     * Keeps none of its arguments; Play services stores them.
     */
    public MethodInvocation(int p1, int p2, int p3, long p4, long p5, String p6, String p7, int p8, int p9) {}
}
