/*
 * Reads a network's upstream link bandwidth in kbps: the getter passes a fixed selector to
 * dispatch and unboxes the Integer it returns.
 */
package compat;

import android.net.NetworkCapabilities;

import app.security.KeyProvider;

public final class BandwidthHelper {
    public static Object dispatch(int selector, Object... args) {
        // The branch is chosen by the selector's remainder modulo the seed XOR mask, so which case
        // runs depends on KeyProvider.seed() at run time.
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            case 1:
                return Integer.valueOf(((NetworkCapabilities) args[0]).getLinkUpstreamBandwidthKbps());
            default:
                return null;
        }
    }

    public static int getUpstreamBandwidthKbps(NetworkCapabilities cap) {
        return ((Integer) dispatch(50761, cap)).intValue();
    }
}
