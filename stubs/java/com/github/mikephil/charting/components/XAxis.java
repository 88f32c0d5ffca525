// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// XAxis; F is the label position (2 = bottom).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public int F;
}
