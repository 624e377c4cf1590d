/*
 * Returns the InetAddress of a LinkAddress through dispatch. It calls getAddress only when the
 * code leaves remainder 1 against the KeyProvider-derived divisor, and otherwise returns null.
 */
package o;

import android.net.LinkAddress;

import java.net.InetAddress;

import app.security.KeyProvider;

public final class NutrientEntityCompanion {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((LinkAddress) args[0]).getAddress();
    }

    public static InetAddress toInetAddress(LinkAddress linkAddress) {
        return (InetAddress) dispatch(20521, linkAddress);
    }
}
