// Stand-in for a Play services ads listener (R8 name pf1) that takes an int setting.
package com.google.android.gms.internal.ads;

public interface pf1 {
    void Q(int value);
}
