/*
 * Returns the HTTP proxy of a LinkProperties through dispatch. dispatch calls getHttpProxy only on
 * remainder 1 against the KeyProvider-derived divisor, and otherwise returns null.
 */
package o;

import android.net.LinkProperties;
import android.net.ProxyInfo;

import app.security.KeyProvider;

public final class NutritionalDataserializer {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((LinkProperties) args[0]).getHttpProxy();
    }

    public static ProxyInfo getHttpProxy(LinkProperties linkProperties) {
        return (ProxyInfo) dispatch(11881, linkProperties);
    }
}
