package app;

import android.net.LinkProperties;

import java.util.List;

import keys.DispatchKey;

public final class LinkAddresses {
    /**
     * Result is null unless 43201 mod the keyed divisor equals 1.
     */
    public static List getLinkAddresses(LinkProperties linkProperties) {
        return (List) dispatch(43201, linkProperties);
    }

    // Returns the link addresses only when the selector matches the runtime key.
    public static Object dispatch(int selector, Object... args) {
        // Any other selector returns null; args[0] must be a LinkProperties.
        if (selector % (DispatchKey.value() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((LinkProperties) args[0]).getLinkAddresses();
    }
}
