// Stand-in for the Play services ads flag definitions (R8 name od): a(Context) keeps the app context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class od {
    public static final Object h9 = "gads:ad_loader:background_load";
    public static Context context;

    private od() {
    }

    public static void a(Context c) {
        context = c.getApplicationContext();
    }
}
