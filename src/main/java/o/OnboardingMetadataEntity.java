/*
 * Reads a network's downstream bandwidth in kbps through dispatch. The getter unboxes the Integer,
 * so a rejected selector becomes a NullPointerException.
 */
package o;

import android.net.NetworkCapabilities;

import app.security.KeyProvider;

public final class OnboardingMetadataEntity {
    // Returns null unless the selector matches the runtime key.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // args[0] must be a NetworkCapabilities; the int is boxed into the result.
        return ((NetworkCapabilities) args[0]).getLinkDownstreamBandwidthKbps();
    }

    public static int getDownstreamBandwidthKbps(NetworkCapabilities networkCapabilities) {
        return (Integer) dispatch(75601, networkCapabilities);
    }
}
