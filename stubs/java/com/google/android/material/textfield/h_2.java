// Stand-in for the R8-named Material text-field end-icon delegate whose icon view (d) fades in and out.
package com.google.android.material.textfield;

import android.view.View;

public class h_2 {
    public final View d;

    public h_2(View d) {
        this.d = d;
    }
}
