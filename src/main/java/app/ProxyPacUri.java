/*
 * Reads a ProxyInfo's PAC file URI through a dispatch method that returns null unless its selector
 * check passes.
 */
package app;

import android.net.ProxyInfo;
import android.net.Uri;

import app.security.KeyProvider;

public final class ProxyPacUri {
    public static Uri getPacFileUri(ProxyInfo proxyInfo) {
        return (Uri) dispatch(48601, proxyInfo);
    }

    public static Object dispatch(int i, Object... args) {
        // only the matching selector value performs the call
        if (i % (0x8ee9e2e1 ^ KeyProvider.seed()) != 1) {
            return null;
        }
        // args[0] must be a ProxyInfo, or the cast throws ClassCastException.
        return ((ProxyInfo) args[0]).getPacFileUrl();
    }
}
