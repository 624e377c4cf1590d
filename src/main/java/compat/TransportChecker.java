/*
 * Tests whether a network has a given transport type: the int is boxed into the varargs array,
 * read back in dispatch, and the Boolean result unboxed by the caller.
 */
package compat;

import android.net.NetworkCapabilities;

import app.security.KeyProvider;

public final class TransportChecker {
    public static boolean hasTransport(NetworkCapabilities cap, int transport) {
        return ((Boolean) dispatch(8641, cap, Integer.valueOf(transport))).booleanValue();
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            case 1:
                // args[1] is unboxed to int before hasTransport, so the arguments must be packed
                // in this order.
                return Boolean.valueOf(((NetworkCapabilities) args[0]).hasTransport(((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }
}
