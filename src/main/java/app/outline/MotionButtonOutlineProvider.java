/*
 * Supplies a rounded-rectangle outline sized to the stored MotionButton. Kind 0 scales the radius
 * by roundPercent, and other kinds use the button's fixed round value.
 */
package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutlineProvider extends ViewOutlineProvider {
    public final MotionButton button;
    public final int kind;
    public MotionButtonOutlineProvider(MotionButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                int width = button.getWidth();
                int height = button.getHeight();
                // The radius is half the shorter side at roundPercent 1.0, so 60 by 40 gives 20
                // and fully rounded ends.
                float radius = (float) Math.min(width, height) * button.getRoundPercent() / 2.0F;
                outline.setRoundRect(0, 0, width, height, radius);
                break;
            default:
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.getRound());
                break;
        }
    }
}
