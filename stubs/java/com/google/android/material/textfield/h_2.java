// Stand-in for the R8-named Material dropdown-menu end-icon delegate: d = its icon view (fades in and out),
// u() shows the field's dropdown when hidden and hides it when shown.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class h_2 {
    public final View d;
    private final AutoCompleteTextView field;

    public h_2(View d, AutoCompleteTextView field) {
        this.d = d;
        this.field = field;
    }

    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
