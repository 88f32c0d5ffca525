// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Defaults are 1 and 4 here; MPAndroidChart starts lines at 2.5 and circles at 8.
     */
    private float lineWidth = 1f, circleRadius = 4f, formLineWidth, formSize;
    private DashPathEffect formLineDashEffect;
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;
    public int circleColor;
    public boolean drawIcons, drawCircleHole, drawCircles = true, drawFilled;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawIcons(boolean v) {
        drawIcons = v;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setDrawCircleHole(boolean v) {
        drawCircleHole = v;
    }

    public void setDrawCircles(boolean v) {
        drawCircles = v;
    }

    public void setDrawFilled(boolean v) {
        drawFilled = v;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Any width is kept here; MPAndroidChart clamps it to 0..10 and converts it from dp.
     */
    public void setLineWidth(float v) {
        lineWidth = v;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float v) {
        circleRadius = v;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public void setFormLineWidth(float v) {
        formLineWidth = v;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float v) {
        formSize = v;
    }

    public DashPathEffect getFormLineDashEffect() {
        return formLineDashEffect;
    }

    public void setFormLineDashEffect(DashPathEffect v) {
        formLineDashEffect = v;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public void setFillFormatter(IFillFormatter v) {
        fillFormatter = v;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable v) {
        fillDrawable = v;
    }
}
