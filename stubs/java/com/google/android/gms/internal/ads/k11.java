// Stand-in for the concrete ChaCha20 (c = 0) / XChaCha20 (other c) cipher over l11 in Play services ads.
package com.google.android.gms.internal.ads;

import java.security.InvalidKeyException;

public class k11 extends l11 {
    public final int c;

    public k11(byte[] key, int counter, int c) throws InvalidKeyException {
        super(counter, key);
        this.c = c;
    }
}
