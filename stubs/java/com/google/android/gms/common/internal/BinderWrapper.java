// Stands in for Play services' com.google.android.gms.common.internal.BinderWrapper (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 22 builds.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class BinderWrapper {
    public BinderWrapper(Parcel p1) {}
}
