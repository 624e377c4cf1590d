/*
 * Reads whether a PowerManager is in power-save mode through dispatch. isPowerSaveMode2 unboxes
 * the result, so a rejected selector becomes a NullPointerException.
 */
package o;

import android.os.PowerManager;

import app.security.KeyProvider;

public final class OnboardingMetadataDTO {
    // Returns null unless the selector matches the runtime key.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // args[0] must be a PowerManager; its boolean is boxed into the result.
        return ((PowerManager) args[0]).isPowerSaveMode();
    }

    public static boolean isPowerSaveMode2(PowerManager powerManager) {
        return (Boolean) dispatch(56161, powerManager);
    }
}
