package o;

import android.net.ProxyInfo;

import app.security.KeyProvider;

public final class getCaffeine {
    /**
     * Unboxes the dispatch result, so a null from an unmatched code throws NullPointerException.
     */
    public static int getPort(ProxyInfo proxyInfo) {
        return (int) dispatch(17281, proxyInfo);
    }

    // The handler is selected from the code and a key supplied at runtime.
    public static Object dispatch(int i, Object... args) {
        switch (i % (0x8ee9e2e1 ^ KeyProvider.key())) {
            case 1:
                return Integer.valueOf(((ProxyInfo) args[0]).getPort());
            default:
                return null;
        }
    }
}
