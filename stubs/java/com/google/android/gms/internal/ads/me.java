// Stand-in for a Play services ads flag (R8 name me, not on Maven Central): k() reads its value.
package com.google.android.gms.internal.ads;

public class me {
    public static final me c = new me(Boolean.FALSE);
    public final Object value;

    public me(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
