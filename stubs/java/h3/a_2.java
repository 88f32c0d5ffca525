// Stand-in for MPAndroidChart (not on Maven Central): only the members this app calls.
// h3.a_2 is its Easing; m = EaseInOutQuad.
package h3;

import android.animation.TimeInterpolator;

public interface a_2 extends TimeInterpolator {
    a_2 m = t -> t < 0.5f ? 2 * t * t : 1 - (-2 * t + 2) * (-2 * t + 2) / 2;
}
