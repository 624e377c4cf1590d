/*
 * Reports whether a WifiManager supports Wi-Fi P2P. dispatch calls isP2pSupported only on
 * remainder 1 against the KeyProvider-derived divisor.
 */
package o;

import android.net.wifi.WifiManager;

import app.security.KeyProvider;

public final class NutritionalDataEntityCompanionio_realm_kotlin_fields13 {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((WifiManager) args[0]).isP2pSupported();
    }

    public static boolean isP2pSupported(WifiManager wifiManager) {
        // If dispatch took its null branch, unboxing throws NullPointerException.
        return ((Boolean) dispatch(14041, wifiManager)).booleanValue();
    }
}
