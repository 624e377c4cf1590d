/*
 * Reports whether a WifiManager supports enhanced power reporting. dispatch calls the platform
 * check only on remainder 1 against the KeyProvider-derived divisor.
 */
package o;

import android.net.wifi.WifiManager;

import app.security.KeyProvider;

public final class OfferTypeDTOCompanion {
    public static boolean isEnhancedPowerReportingSupported(WifiManager wifiManager) {
        // If dispatch returns null, unboxing throws NullPointerException.
        return ((Boolean) dispatch(1081, wifiManager)).booleanValue();
    }

    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((WifiManager) args[0]).isEnhancedPowerReportingSupported();
    }
}
