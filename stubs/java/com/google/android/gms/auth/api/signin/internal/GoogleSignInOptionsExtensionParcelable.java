// Stands in for Play services' GoogleSignInOptionsExtensionParcelable (a SafeParcelable, not on Maven Central):
// u = the extension type GoogleSignInOptions keys it by; built by ParcelableCreatorDispatch kind 6.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcelable;

import parcel.creators.ParcelableCreatorDispatch;

public class GoogleSignInOptionsExtensionParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(6);
    public final int u;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int u, Bundle bundle) {
        // Keeps only u; Play services also keeps versionCode and bundle.
        this.u = u;
    }
}
