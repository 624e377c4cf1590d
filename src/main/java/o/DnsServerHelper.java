package o;

import android.net.LinkProperties;

import java.util.List;

import app.security.KeyProvider;

public final class DnsServerHelper {
    // The selector is reduced by a runtime-computed modulus; only result 1 is handled.
    public static Object dispatch(int n, Object ... objectArray) {
        switch (n % (KeyProvider.key() ^ 0x8EE9E2E1)) {
            case 1: {
                // Index 0 must be a LinkProperties.
                return ((LinkProperties)objectArray[0]).getDnsServers();
            }
        }
        return null;
    }

    public static List getDnsServers(LinkProperties linkProperties) {
        // Returns the DNS server list only when 29161 reduces to 1 under the modulus; otherwise
        // null.
        return (List)DnsServerHelper.dispatch(29161, linkProperties);
    }
}
