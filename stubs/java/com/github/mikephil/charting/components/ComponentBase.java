// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** ComponentBase: a enabled, b/c x/y offset, d typeface, e text size, f text colour (R8 field names). */
public class ComponentBase {
    public boolean a = true;
    public float b, c;
    public Typeface d;
    public float e = 10f;
    public int f = 0xFF000000;
}
