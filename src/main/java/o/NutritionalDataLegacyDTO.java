/*
 * Fetches the NetworkCapabilities of a Network from a ConnectivityManager. dispatch calls
 * getNetworkCapabilities only on remainder 1 against the KeyProvider-derived divisor.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.security.KeyProvider;

public final class NutritionalDataLegacyDTO {
    public static NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, android.net.Network network) {
        return (NetworkCapabilities) dispatch(68041, connectivityManager, network);
    }

    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // The argument order is fixed: args[0] is the manager and args[1] the network.
        return ((ConnectivityManager) args[0]).getNetworkCapabilities((android.net.Network) args[1]);
    }
}
