// Stands in for the R8-merged holder class com.google.android.gms.internal.measurement.l4, as the app
// uses it: kind 18 holds an included layout's root in v.
package com.google.android.gms.internal.measurement;

public final class l4<T> {
    public final int kind;
    public final T v;

    public l4(T root, int kind, T view) {
        this.kind = kind;
        this.v = view;
    }
}
