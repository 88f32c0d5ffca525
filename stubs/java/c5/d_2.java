// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// c5.d_2 is its OnChartValueSelectedListener.
package c5;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface d_2 {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
