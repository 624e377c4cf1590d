/*
 * Reports whether the screen is interactive using PowerManager.isInteractive, reached through a
 * key-gated dispatch method that boxes the answer.
 */
package o;

import android.os.PowerManager;

import app.security.KeyProvider;

public final class NearbyStoreOpenState {

    // Returns null unless the call code passes the runtime check.
    public static Object dispatch(int code, Object... args) {
        if (code % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return Boolean.valueOf(((PowerManager) args[0]).isInteractive());
    }

    public static boolean isScreenInteractive(PowerManager powerManager) {
        // Unboxing the result means a failed check raises NullPointerException instead of
        // returning false.
        return (Boolean) dispatch(23761, powerManager);
    }
}
