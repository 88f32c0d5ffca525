// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace, selectionShift, valueLinePart1OffsetPercentage, valueLinePart1Length, valueLinePart2Length;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Kept as given here; MPAndroidChart clamps slice space to 0..20 and converts it from dp.
     */
    public void setSliceSpace(float v) {
        sliceSpace = v;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float v) {
        selectionShift = v;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float v) {
        valueLinePart1OffsetPercentage = v;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float v) {
        valueLinePart1Length = v;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float v) {
        valueLinePart2Length = v;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition v) {
        yValuePosition = v;
    }
}
