// Stands in for Play services' com.google.android.gms.common.internal.zat (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 17 builds and its CREATOR.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import parcel.creators.ParcelableCreatorDispatch;

public class zat {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(17);

    public zat(int p1, Account p2, int p3, GoogleSignInAccount p4) {}
}
