// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** A view shown over a chart for the selected entry; refreshContent fills it. */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context) {
        super(context);
    }

    /**
     * Empty here, where MPAndroidChart measures and lays the view out.
     */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
