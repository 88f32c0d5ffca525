/*
 * Builds a layer of ten rain-drop ImageViews with random sizes inside a RelativeLayout, holding
 * them in drops, and swaps their drawable between a blue and a red image. initDrops runs from
 * every constructor, creates the views, then posts further setup to run after the current message.
 * blueColor records which image the drops show, and setColor uses it to skip redundant swaps.
 * setCurrentColorBlue changes only that flag.
 */
package com.dev.obbetec.presentation.common.custom.home;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.b_2;

import com.dev.obbetec.R;

import java.util.ArrayList;
import java.util.Random;

public final class RainDrops extends RelativeLayout {
    public final Context context;
    /**
     * Starts true to match the blue image set in initDrops; after setCurrentColorBlue it can stop
     * matching the drawable, and setColor then skips a swap.
     */
    public boolean blueColor = true;
    public final ArrayList<ImageView> drops;
    public final ArrayList<AnimatorSet> dropAnimators;

    public RainDrops(Context context) {
        super(context, null, 0);
        // The lists are created before initDrops, which fills drops.
        this.drops = new ArrayList();
        this.dropAnimators = new ArrayList<>();
        this.context = context;
        initDrops();
    }

    public RainDrops(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.drops = new ArrayList();
        this.dropAnimators = new ArrayList<>();
        this.context = context;
        initDrops();
    }

    public RainDrops(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.drops = new ArrayList();
        this.dropAnimators = new ArrayList<>();
        this.context = context;
        initDrops();
    }

    public final void initDrops() {
        int numberOfDrops = 10;

        for (int i = 0; i < numberOfDrops; i++) {
            Context context = this.context;
            // Width is baseSize plus nextInt(100)/20, a value from 0 to 4.95; with _7sdp at 20px
            // and a draw of 37 that gives 5 + 1.85, truncated to 6.
            float baseSize = context.getResources().getDimension(R.dimen._7sdp) / 4f;
            float randomFactor = (float) (new Random()).nextInt(100) / (float) 4 / (float) 5;
            int size = (int) (baseSize + randomFactor);
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.img_blue_rain);
            imageView.setAlpha(baseSize / (float) 2);
            addView(imageView);
            float k = (float) 1.6;
            // Height is size squared times 1.6, so a 6px-wide drop is 57px tall and height grows
            // quadratically with width.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, (int) ((float) size * (float) size * k));
            imageView.setLayoutParams(layoutParams);
            this.drops.add(imageView);
        }

        // post defers this until after the current message, once the drops have been added.
        post(new b_2(7, this));
    }

    public final void setColor(boolean onColor) {
        final ArrayList<ImageView> dropList = this.drops;

        // Images change only when the requested color differs from the current one; repeated calls
        // with the same value do nothing.
        if (onColor && !this.blueColor) {
            int size = dropList.size();
            for (int i = 0; i < size; i++) {
                dropList.get(i).setImageResource(R.drawable.img_blue_rain);
            }

            this.blueColor = true;
        } else if (!onColor && this.blueColor) {
            int size = dropList.size();
            for (int i = 0; i < size; i++) {
                dropList.get(i).setImageResource(R.drawable.img_red_rain);
            }

            this.blueColor = false;
        }
    }

    public final void setCurrentColorBlue(boolean blueColor) {
        this.blueColor = blueColor;
    }
}
