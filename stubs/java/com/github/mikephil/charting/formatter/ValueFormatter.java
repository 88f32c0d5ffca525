// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here; MPAndroidChart returns String.valueOf(value) by default.
     */
    public abstract String getFormattedValue(float value);
}
