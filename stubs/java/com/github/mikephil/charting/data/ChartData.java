// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart draws. */
public class ChartData<T extends DataSet<?>> {
    private final List<T> dataSets;
    public ValueFormatter valueFormatter;

    public ChartData(List<? extends T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Does nothing here; MPAndroidChart recomputes the data's min and max.
     */
    public void notifyDataChanged() {
    }
}
