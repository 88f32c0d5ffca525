// Stands in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 8 builds and its CREATOR.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;
import parcel.creators.ParcelableCreatorDispatch;

public class GoogleSignInOptions {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(8);

    /**
     * Drops every argument; Play services keeps them as its option fields.
     */
    public GoogleSignInOptions(int p1, ArrayList p2, Account p3, boolean p4, boolean p5, boolean p6, String p7, String p8, HashMap p9, String p10) {}
}
