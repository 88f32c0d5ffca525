// Stands in for the R8-merged Runnable androidx.activity.b_2, whose kinds hold the app's own posted
// lambdas: kind 7 starts RainDrops' drop animations once its drops are laid out; kind 8 is the home
// screen's delayed start step, whose body is not in the tree (nothing runs for it).
package androidx.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.common.custom.home.RainDrops;

import java.util.Random;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 7) {
            return;
        }
        // Each drop rises from the _155sdp start height (where HomeUpdateAction resets it) to the
        // top, at a random column, speed and delay, for ever.
        RainDrops rainDrops = (RainDrops) target;
        Random random = new Random();
        float start = rainDrops.context.getResources().getDimension(R.dimen._155sdp);
        for (ImageView view : rainDrops.drops) {
            view.setX(random.nextInt(Math.max(rainDrops.getWidth(), 1)));
            ObjectAnimator rise = ObjectAnimator.ofFloat(view, "y", start, -view.getLayoutParams().height);
            rise.setRepeatCount(ValueAnimator.INFINITE);
            rise.setDuration(1500L + random.nextInt(1500));
            AnimatorSet set = new AnimatorSet();
            set.play(rise);
            set.setStartDelay(random.nextInt(1500));
            rainDrops.dropAnimators.add(set);
            set.start();
        }
    }
}
