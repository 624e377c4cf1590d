/*
 * Returns the Network array of a ConnectivityManager through dispatch. dispatch calls
 * getAllNetworks only when the code leaves remainder 1 against the KeyProvider-derived divisor,
 * and otherwise returns null.
 */
package o;

import android.net.ConnectivityManager;

import app.security.KeyProvider;

public final class NutritionalDataEntityCompanionio_realm_kotlin_fields11 {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((ConnectivityManager) args[0]).getAllNetworks();
    }

    public static android.net.Network[] getAllNetworks(ConnectivityManager connectivityManager) {
        return (android.net.Network[]) dispatch(33481, connectivityManager);
    }
}
