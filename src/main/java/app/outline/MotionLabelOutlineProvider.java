/*
 * Outlines the stored MotionLabel as a rounded rectangle at its current size. Kind 0 uses a radius
 * scaled by roundPercent, and other kinds use the label's fixed round value.
 */
package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutlineProvider extends ViewOutlineProvider {
    public final MotionLabel label;
    public final int kind;

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                int width = label.getWidth();
                int height = label.getHeight();
                // A roundPercent of 0 gives square corners, and for 100 by 50 at 0.4 the radius is
                // 10.
                float radius = (float) Math.min(width, height) * label.getRoundPercent() / 2.0F;
                outline.setRoundRect(0, 0, width, height, radius);
                break;
            default:
                outline.setRoundRect(0, 0, label.getWidth(), label.getHeight(), label.getRound());
                break;
        }
    }

    public MotionLabelOutlineProvider(MotionLabel view, int kind) {
        this.kind = kind;
        label = view;
    }
}
