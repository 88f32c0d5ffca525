// Stand-in for a Play services ads consumer interface (R8 name ai0).
package com.google.android.gms.internal.ads;

public interface ai0 {
    void e(Object obj);
}
