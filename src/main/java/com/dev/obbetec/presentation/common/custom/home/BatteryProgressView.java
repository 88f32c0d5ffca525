/*
 * Draws a filled rectangle whose height tracks progress. Each setter stores its value and
 * invalidates, so the next onDraw repaints with it. The default startColor differs from closeColor
 * only in its alpha byte, 00 against FF. The fill therefore fades from transparent at its top edge
 * to opaque at the bottom.
 */
package com.dev.obbetec.presentation.common.custom.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home screen's battery fill: from the bottom up to progress (0..1) of the height, a vertical
 * gradient from startColor at the top of the fill to closeColor at the bottom.
 */
public class BatteryProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private int startColor = 0x004550F8;
    private int closeColor = 0xFF4550F8;

    public BatteryProgressView(Context context) {
        this(context, null);
    }

    public BatteryProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped, so 1.3 draws a full fill and -0.2 draws none.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The top edge is measured down from the view's top; for example, height 200 and progress
        // 0.25 give top 150, filling the bottom 50 pixels.
        float top = getHeight() * (1f - progress);
        // The shader is rebuilt on every draw because its top edge moves with progress.
        paint.setShader(new LinearGradient(0, top, 0, getHeight(), startColor, closeColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }
}
