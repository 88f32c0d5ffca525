/*
 * Keeps a key as words plus an initial counter and produces 64-byte ChaCha20 or XChaCha20
 * keystream blocks. Method a lays out a 16-word state from h11.a, the key words, the counter and
 * the nonce words. It then runs h11.b over a copy of the state and adds the copy back word by
 * word. The result is returned as a little-endian buffer.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class l11 {
    public final int[] a;
    public final int b;

    public l11(int counter, byte[] key) throws InvalidKeyException {
        // Any key length other than 32 bytes is rejected before any conversion.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.a = h11.c(key);
        this.b = counter;
    }

    // Computes one 64-byte keystream block for the given counter and nonce.
    public final ByteBuffer a(int counter, byte[] nonce) {
        int[] state;
        int[] nonceWords = h11.c(nonce);
        // The cast requires the instance to be a k11; any other subclass fails here with
        // ClassCastException.
        k11 cipher = (k11) this;
        int variant = cipher.c;
        int[] keyWords = cipher.a;
        // Variant 0 takes the ChaCha20 branch, and every other value takes the XChaCha20 branch.
        switch (variant) {
            case 0:
                if (nonceWords.length != 3) {
                    // The message reports the nonce length as words times 32, so a two-word nonce
                    // is reported as 64-bit.
                    throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonceWords.length * 32)));
                }
                state = new int[16];
                int[] constants = h11.a;
                System.arraycopy(constants, 0, state, 0, constants.length);
                System.arraycopy(keyWords, 0, state, constants.length, 8);
                state[12] = counter;
                System.arraycopy(nonceWords, 0, state, 13, 3);
                break;
            default:
                if (nonceWords.length != 6) {
                    throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonceWords.length * 32)));
                }
                int[] subkeyState = new int[16];
                int[] initConstants = h11.a;
                System.arraycopy(initConstants, 0, subkeyState, 0, initConstants.length);
                System.arraycopy(keyWords, 0, subkeyState, initConstants.length, 8);
                // The first four of the six nonce words fill words 12 to 15 of the subkey state.
                subkeyState[12] = nonceWords[0];
                subkeyState[13] = nonceWords[1];
                subkeyState[14] = nonceWords[2];
                subkeyState[15] = nonceWords[3];
                h11.b(subkeyState);
                // Words 12 to 15 are moved into slots 4 to 7, so copyOf can take words 0 to 3 and
                // 12 to 15 as one 8-word subkey; unlike the final block, these words get no
                // feed-forward addition.
                subkeyState[4] = subkeyState[12];
                subkeyState[5] = subkeyState[13];
                subkeyState[6] = subkeyState[14];
                subkeyState[7] = subkeyState[15];
                int[] subkey = Arrays.copyOf(subkeyState, 8);
                state = new int[16];
                System.arraycopy(initConstants, 0, state, 0, initConstants.length);
                System.arraycopy(subkey, 0, state, initConstants.length, 8);
                state[12] = counter;
                // Word 13 is zero, and the last two nonce words fill words 14 and 15.
                state[13] = 0;
                state[14] = nonceWords[4];
                state[15] = nonceWords[5];
                break;
        }
        // The clone is transformed, so the untouched state is still there for the addition below.
        int[] working = state.clone();
        h11.b(working);
        for (int index = 0; index < 16; index++) {
            // Int addition wraps modulo 2^32, which is the required word arithmetic.
            state[index] = state[index] + working[index];
        }
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The int view takes the little-endian order set just above, and writing through it leaves
        // the returned buffer's position at 0.
        buffer.asIntBuffer().put(state, 0, 16);
        return buffer;
    }
}
