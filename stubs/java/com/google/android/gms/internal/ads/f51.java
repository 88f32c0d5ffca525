// Stand-in for the R8-merged Play services ads helper f51: j = the data-class hash step on an int.
package com.google.android.gms.internal.ads;

import hashing.HashCombiner;

public final class f51 {
    private f51() {
    }

    public static int j(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
