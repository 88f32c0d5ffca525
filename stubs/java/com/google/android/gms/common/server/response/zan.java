// Stands in for Play services' com.google.android.gms.common.server.response.zan (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 0 builds and its CREATOR.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public class zan {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public zan(int p1, String p2, ArrayList p3) {}
}
