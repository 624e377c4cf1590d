/*
 * Exposes two string lists, authentication methods and card networks, each from its own getter.
 */
package o;

import java.util.List;

public interface CardNetworksConfig {
    List<String> getAuthMethods();

    List<String> getCardNetworks();
}
