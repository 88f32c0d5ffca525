// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// w4.i_2 is its YAxis: z custom minimum set, B minimum, A maximum, C range, F space top (%).
package w4;

import com.github.mikephil.charting.components.AxisBase;

public class i_2 extends AxisBase {
    public boolean z;
    public float A, B, C, F;

    public float getAxisMinimum() {
        return B;
    }
}
