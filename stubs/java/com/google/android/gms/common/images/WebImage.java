// Stands in for Play services' com.google.android.gms.common.images.WebImage (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 13 builds.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
    /**
     * Drops the URI and size; Play services keeps them.
     */
    public WebImage(int p1, Uri p2, int p3, int p4) {}
}
