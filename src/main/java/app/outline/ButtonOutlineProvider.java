/*
 * Shapes the outline of the view stored at construction, ignoring the view passed to getOutline,
 * in one of three ways chosen by kind. Kind 0 rounds the corners of an ImageFilterButton by a
 * fraction of its shorter side, and kind 1 uses the button's fixed corner radius. Any other kind
 * copies the outline of a Chip's drawable, or makes the outline fully transparent when the chip
 * has none.
 */
package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

import com.google.android.material.chip.ChipDrawable;

import com.google.android.material.chip.Chip;

public final class ButtonOutlineProvider extends ViewOutlineProvider {
    public final View view;
    public final int kind;

    @Override
    public void getOutline(View view, Outline outline) {
        View view2 = this.view;
        switch (kind) {
            case 0:
                ImageFilterButton button = (ImageFilterButton) view2;
                int width = button.getWidth();
                int height = button.getHeight();

                // The radius is half the shorter side times roundPercent, so 200 by 100 at 1.0
                // gives 50, a full pill shape.
                outline.setRoundRect(0, 0, width, height, (float) Math.min(width, height) * button.getRoundPercent() / 2.0F);
                break;
            case 1:
                ImageFilterButton roundButton = (ImageFilterButton) view2;
                outline.setRoundRect(
                        0,
                        0,
                        roundButton.getWidth(),
                        roundButton.getHeight(),
                        roundButton.getRound());
                break;
            default:
                ChipDrawable material = (ChipDrawable) ((Chip) view2).getChipDrawable();
                if (material != null) {
                    material.getOutline(outline);
                } else {
                    outline.setAlpha(0.0F);
                }
                break;
        }
    }

    public ButtonOutlineProvider(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }
}
