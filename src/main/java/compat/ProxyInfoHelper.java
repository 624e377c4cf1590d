/*
 * Gets a proxy's host name by routing the call through the seed-keyed dispatch switch.
 */
package compat;

import android.net.ProxyInfo;

import app.security.KeyProvider;

public final class ProxyInfoHelper {
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            case 1:
                // args[0] must be a ProxyInfo; the host string is returned as is, so a null host
                // passes through getHost's cast.
                return ((ProxyInfo) args[0]).getHost();
            default:
                return null;
        }
    }

    public static String getHost(ProxyInfo proxyInfo) {
        return (String) dispatch(101521, proxyInfo);
    }
}
