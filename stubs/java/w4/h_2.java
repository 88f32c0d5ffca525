// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// w4.h_2 is its XAxis; F is the label position (2 = bottom).
package w4;

import com.github.mikephil.charting.components.AxisBase;

public class h_2 extends AxisBase {
    public int F;
}
