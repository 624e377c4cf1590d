/*
 * Fetches the LinkProperties of a Network from a ConnectivityManager. dispatch expects the manager
 * in args[0] and the network in args[1], and calls getLinkProperties only on remainder 1 against
 * the KeyProvider-derived divisor.
 */
package o;

import android.net.ConnectivityManager;
import android.net.LinkProperties;

import app.security.KeyProvider;

public final class OfferTypeDTO {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((ConnectivityManager) args[0]).getLinkProperties((android.net.Network) args[1]);
    }

    public static LinkProperties getLinkProperties(ConnectivityManager connectivityManager, android.net.Network network) {
        return (LinkProperties) dispatch(61561, connectivityManager, network);
    }
}
