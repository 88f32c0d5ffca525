// Stand-in for the R8-merged Play services ads request parcel (mj): s builds one from request data.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mj {
    public final Object data;

    public mj(Object data) {
        this.data = data;
    }

    public static mj s(Context context, Object data) {
        return new mj(data);
    }
}
