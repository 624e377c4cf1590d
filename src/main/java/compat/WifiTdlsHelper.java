/*
 * Asks a WifiManager whether TDLS is supported, going through the seed-driven dispatch switch and
 * unboxing the Boolean result.
 */
package compat;

import android.net.wifi.WifiManager;

import app.security.KeyProvider;

public final class WifiTdlsHelper {
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            case 1:
                return Boolean.valueOf(((WifiManager) args[0]).isTdlsSupported());
            default:
                return null;
        }
    }

    public static boolean isTdlsSupported(WifiManager wifiManager) {
        // Selector 81001 is reduced modulo the seed XOR mask; only remainder 1 reaches the
        // WifiManager call.
        return ((Boolean) dispatch(81001, wifiManager)).booleanValue();
    }
}
