// Stands in for the R8 name c_2 = Material's clear-text end-icon delegate: e = the field's EditText,
// q() shows the clear icon d only while the field holds text.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class c_2 {
    public final View d;
    public final EditText e;

    public c_2(View d, EditText e) {
        this.d = d;
        this.e = e;
    }

    public void q() {
        // Focus is ignored, while Material also needs the field focused.
        d.setVisibility(e != null && e.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
