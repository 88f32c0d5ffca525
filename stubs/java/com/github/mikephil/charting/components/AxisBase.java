// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** AxisBase: g label formatter, j axis line colour, o label count, q/r/s/t draw axis line/grid/labels flags. */
public class AxisBase extends ComponentBase {
    public ValueFormatter g;
    public int j = 0xFF808080;
    public int o = 6;
    public boolean q = true, r = true, s = true, t = true;
}
