// Stands in for Play services' com.google.android.gms.common.data.DataHolder (a SafeParcelable, not on Maven
// Central): u = column names, w = cursor windows; v (column index) and z (window start rows) are filled by
// ParcelableCreatorDispatch kind 12.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
    public final String[] u;
    public Bundle v;
    public final CursorWindow[] w;
    public int[] z;

    public DataHolder(int versionCode, String[] u, CursorWindow[] w, int statusCode, Bundle metadata) {
        // Drops statusCode and metadata, which Play services' DataHolder keeps.
        this.u = u;
        this.w = w;
    }
}
