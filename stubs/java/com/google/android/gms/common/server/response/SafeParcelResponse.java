// Stands in for Play services' com.google.android.gms.common.server.response.SafeParcelResponse (a SafeParcelable, not on Maven Central): the constructor ParcelCreator kind 2 builds.
package com.google.android.gms.common.server.response;

import android.os.Parcel;

public class SafeParcelResponse {
    public SafeParcelResponse(int p1, Parcel p2, zan p3) {}
}
