// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// YAxis: z custom minimum set, B minimum, A maximum, C range, F space top (%).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public boolean z;
    public float A, B, C, F;

    public float getAxisMinimum() {
        return B;
    }
}
