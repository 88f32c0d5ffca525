// Stands in for Play services' com.google.android.gms.common.internal.zav (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 18 builds and its CREATOR.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import parcel.creators.ParcelableCreatorDispatch;

public class zav {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(18);

    public zav(int p1, IBinder p2, ConnectionResult p3, boolean p4, boolean p5) {}
}
