/*
 * Gives the stored ImageFilterView a rounded-rectangle outline and ignores the view argument. Kind
 * 0 derives the corner radius from roundPercent, and any other kind uses the view's fixed round
 * value.
 */
package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ImageFilterViewOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final ImageFilterView view;

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                int width = this.view.getWidth();
                int height = this.view.getHeight();
                // For 80 by 120 at roundPercent 0.5, the radius is 80 * 0.5 / 2 = 20.
                float radius = (float) Math.min(width, height) * this.view.getRoundPercent() / 2.0F;
                outline.setRoundRect(0, 0, width, height, radius);
                break;
            default:
                outline.setRoundRect(0, 0, this.view.getWidth(), this.view.getHeight(), this.view.getRound());
                break;
        }
    }


    public ImageFilterViewOutlineProvider(ImageFilterView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
}
