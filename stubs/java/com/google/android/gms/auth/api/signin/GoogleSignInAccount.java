// Stands in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 7 builds and its CREATOR.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.ParcelableCreatorDispatch;

public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorDispatch(7);

    /**
     * Keeps none of its arguments; Play services stores them as the account's fields.
     */
    public GoogleSignInAccount(int p1, String p2, String p3, String p4, String p5, Uri p6, String p7, long p8, String p9, ArrayList p10, String p11, String p12) {}
}
