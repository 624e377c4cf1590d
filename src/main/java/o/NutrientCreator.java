/*
 * Asks a WifiManager whether the 5 GHz band is supported, through the same kind of key-gated
 * dispatch.
 */
package o;

import android.net.wifi.WifiManager;

import app.security.KeyProvider;

public final class NutrientCreator {
    public static Object dispatch(int i, Object... args) {
        // Calls the WifiManager only when i modulo the key XORed with the constant is 1; otherwise
        // it returns null.
        if (i % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return Boolean.valueOf(((WifiManager) args[0]).is5GHzBandSupported());
    }

    public static boolean is5GHzBandSupported(WifiManager wifiManager) {
        // Unboxes the result of dispatch, so a null return for code 21601 throws
        // NullPointerException.
        return ((Boolean) dispatch(21601, wifiManager)).booleanValue();
    }
}
