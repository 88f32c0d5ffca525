// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/** Draws each data set as a polyline from the axis minimum up to its highest value, x labels below. */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean drawGridBackground, scaleEnabled, pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean v) {
        drawGridBackground = v;
    }

    public void setScaleEnabled(boolean v) {
        scaleEnabled = v;
    }

    public void setPinchZoom(boolean v) {
        pinchZoom = v;
    }

    /**
     * Draws only each set's line and one x label per entry; MPAndroidChart also draws circles,
     * fill, grid, axis lines, legend and values. The y scale runs from getAxisMinimum up to the
     * largest y, never less than that minimum plus 1, and every x label is drawn regardless of the
     * label count.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (getData() == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = axisLeft.B + 1;
        for (int s = 0; s < getData().getDataSetCount(); s++) {
            for (Entry e : getData().getDataSetByIndex(s).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float textSize = xAxis.e * getResources().getDisplayMetrics().density;
        float w = getWidth(), h = getHeight() - textSize * 2, spanX = Math.max(maxX - minX, 1);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < getData().getDataSetCount(); s++) {
            LineDataSet set = getData().getDataSetByIndex(s);
            Path path = new Path();
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry e = set.getValues().get(i);
                float x = (e.getX() - minX) / spanX * w;
                float y = h - (e.getY() - axisLeft.B) / (maxY - axisLeft.B) * h * phaseY;
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
                if (xAxis.g != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(xAxis.f);
                    canvas.drawText(xAxis.g.getFormattedValue(e.getX()), x, getHeight() - textSize / 2, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, paint);
        }
    }
}
