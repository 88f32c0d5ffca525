// Stands in for the R8-merged holder class com.google.android.gms.internal.measurement.l4, as the app
// uses it: kind 19 builds an AnimatorSet (v = the animators to play together, o = duration,
// d = listener, s = start); kind 18 holds an included layout's root in v.
package com.google.android.gms.internal.measurement;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;

public final class l4<T> {
    public final int kind;
    public final T v;
    private final AnimatorSet set = new AnimatorSet();

    @SuppressWarnings("unchecked")
    public l4(int kind, Object unused) {
        this.kind = kind;
        this.v = (T) new ArrayList<Animator>();
    }

    public l4(T root, int kind, T view) {
        this.kind = kind;
        this.v = view;
    }

    public void o(long duration) {
        set.setDuration(duration);
    }

    public void d(Animator.AnimatorListener listener) {
        set.addListener(listener);
    }

    @SuppressWarnings("unchecked")
    public void s() {
        set.playTogether((ArrayList<Animator>) v);
        set.start();
    }
}
