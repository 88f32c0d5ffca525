// Stands in for the R8 name p_2 = Material's password-toggle end-icon delegate: f = the field's EditText,
// q() marks the toggle icon d checked (activated) while the password shows.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class p_2 {
    public final View d;
    public final EditText f;

    public p_2(View d, EditText f) {
        this.d = d;
        this.f = f;
    }

    public void q() {
        d.setActivated(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
