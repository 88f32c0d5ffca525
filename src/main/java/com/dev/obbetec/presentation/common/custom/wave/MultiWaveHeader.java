/*
 * Draws two filled sine waves with the same translucent paint, so where they overlap the color
 * looks darker. Callers set isRunning and startTime from outside. While running, the wave phase
 * follows the seconds elapsed since startTime. Each draw requests the next animation frame, so
 * movement continues until isRunning turns false. When stopped, the phase is zero and the waves
 * stand still.
 */
package com.dev.obbetec.presentation.common.custom.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home screen's battery wave: two translucent sine waves across the view's width, moving while
 * isRunning, drawn from startTime.
 */
public class MultiWaveHeader extends View {
    public boolean isRunning;
    public long startTime;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x664550F8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float seconds = isRunning ? (System.currentTimeMillis() - startTime) / 1000f : 0f;
        for (int wave = 0; wave < 2; wave++) {
            // The second wave is flatter; for height 96, the amplitudes are 12 and 8.
            float amplitude = height / (8f + 4 * wave);
            // The first wave advances by pi each second and the second by 1.5 pi, so the two drift
            // apart.
            float phase = (float) (seconds * Math.PI * (1 + wave * 0.5));
            path.reset();
            // The path starts at the bottom-left corner and closes at the bottom-right, so the
            // area under the curve is filled.
            path.moveTo(0, height);
            for (int x = 0; x <= width; x += 4) {
                // One full sine period spans the width, and y runs from 0 to twice the amplitude
                // from the top. Math.max keeps a zero width from dividing by zero.
                path.lineTo(x, amplitude + amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(width, 1) + phase + wave));
            }
            path.lineTo(width, height);
            path.close();
            canvas.drawPath(path, paint);
        }
        if (isRunning) {
            // Requesting the next frame only while running stops the redraw loop once isRunning is
            // false.
            postInvalidateOnAnimation();
        }
    }
}
