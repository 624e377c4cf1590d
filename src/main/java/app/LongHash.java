/*
 * Hashes a long by XORing its upper and lower 32 bits, reached through a selector-checked dispatch
 * method.
 */
package app;

import app.security.KeyProvider;

public final class LongHash {
    public static int hashLong(long l) {
        return (Integer) dispatch(76681, l);
    }

    // Handles only the selector that matches the runtime key
    public static Object dispatch(int i, Object... objects) {
        if ((i % (KeyProvider.currentKey() ^ 0x8ee9e2e1)) != 1) {
            return null;
        }
        long longValue = (Long) objects[0];
        // For 0x100000002 the upper half is 1 and the lower half is 2, so the result is 1 ^ 2 = 3.
        return (int) (longValue ^ (longValue >>> 32));
    }
}
