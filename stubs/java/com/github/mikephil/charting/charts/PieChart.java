// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Draws its first data set as a ring of slices with the center text in the hole. */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int holeColor = 0xFFFFFFFF, transparentCircleColor, transparentCircleAlpha, entryLabelColor;
    /**
     * rotationAngle starts at 0 here, so slices begin at the 3 o'clock position; MPAndroidChart
     * defaults to 270, starting at the top.
     */
    public float holeRadius = 50f, transparentCircleRadius, rotationAngle, entryLabelTextSize;
    public boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled, highlightPerTap;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setUsePercentValues(boolean v) {
        usePercentValues = v;
    }

    public void setDrawHoleEnabled(boolean v) {
        drawHole = v;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean v) {
        drawCenterText = v;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean v) {
        rotationEnabled = v;
    }

    public void setHighlightPerTapEnabled(boolean v) {
        highlightPerTap = v;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    /**
     * Draws only slices, hole and a single line of center text sized to a third of the radius;
     * MPAndroidChart also draws slice spacing, entry labels, values, the transparent circle and
     * the selection shift.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
        if (getData() != null && getData().getDataSetCount() > 0) {
            PieDataSet set = getData().getDataSetByIndex(0);
            float sum = 0;
            for (PieEntry e : set.getValues()) sum += e.getValue();
            RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
            float angle = rotationAngle;
            for (int i = 0; sum > 0 && i < set.getValues().size(); i++) {
                float sweep = set.getValues().get(i).getValue() / sum * 360f * phaseY;
                paint.setColor(set.getColors().get(i % set.getColors().size()));
                canvas.drawArc(oval, angle, sweep, true, paint);
                angle += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        if (drawCenterText) {
            textPaint.setTextSize(r / 3f);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy + textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
