/*
 * Holds a value encrypted by a PayloadCipher from construction until destroy, decrypting it only
 * inside each getValue call. The static of factories turn a string, char array or long into
 * FraudScore data and pass it to AnalysesEntry.wrap. destroy zeroes and drops the ciphertext and
 * drops the cipher, after which getValue throws. Every instance method synchronizes on the entry,
 * so destroy cannot interleave with a decryption.
 */
package com.talradex.internal;

import java.util.Arrays;

import javax.security.auth.Destroyable;

public final class ScoredEntry implements Destroyable {
    private static char KEY_ONE = 43439;
    private static char KEY_TWO = 11628;
    private static char KEY_THREE = 2061;
    private static char KEY_FOUR = 10205;
    private byte[] data;
    private PayloadCipher cipher;

    /**
     * A null cipher is rejected before anything is encrypted, so no live entry lacks a cipher.
     */
    ScoredEntry(byte[] payload, PayloadCipher cipher) {
        if (cipher == null) {
            throw new IllegalArgumentException(unmask("").intern());
        }
        this.data = cipher.encrypt(payload);
        this.cipher = cipher;
    }

    @Override
    public final synchronized void destroy() {
        byte[] bytes = this.data;
        if (bytes != null) {
            // Zeroing before dropping the reference clears the ciphertext in memory instead of
            // leaving it for collection.
            Arrays.fill(bytes, (byte) 0);
            this.data = null;
        }
        PayloadCipher payloadCipher = this.cipher;
        if (payloadCipher != null) {
            this.cipher = null;
        }
    }

    @Override
    public final synchronized boolean isDestroyed() {
        // Destruction is judged by the cipher alone, which destroy nulls even when data was
        // already null.
        return this.cipher == null;
    }

    public final synchronized String getValue() {
        if (isDestroyed()) {
            throw new IllegalStateException(unmask("").intern());
        }
        return FraudScore.toText(this.cipher.decrypt(this.data));
    }

    public static ScoredEntry of(String str) {
        return AnalysesEntry.wrap(FraudScore.fromString(str));
    }

    public static ScoredEntry of(char... chars) {
        return AnalysesEntry.wrap(FraudScore.fromChars(chars));
    }

    public static ScoredEntry of(long value) {
        // The long is converted through its decimal text, so 42 becomes "42".
        return AnalysesEntry.wrap(FraudScore.fromString(String.valueOf(value)));
    }

    // Deciphers the text two chars at a time; the first decoded char holds the length of the result.
    private static String unmask(String text) {
        char[] masked = text.toCharArray();
        char[] plain = new char[masked.length];
        char[] pair = new char[2];
        for (int i = 0; i < masked.length; i += 2) {
            pair[0] = masked[i];
            pair[1] = masked[i + 1];
            // Each pair is decoded in place with the four static keys.
            CharPairCipher.decode(pair, KEY_TWO, KEY_THREE, KEY_ONE, KEY_FOUR);
            plain[i] = pair[0];
            plain[i + 1] = pair[1];
        }
        int length = plain[0];
        return new String(plain, 1, length);
    }
}
