// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

/** Gives the y value the area under a line is filled down to. */
public interface IFillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineChart chart);
}
