/*
 * Supplies the allowed card network names as a list of strings through one getter.
 */
package o;

import java.util.List;

public interface AllowedCardNetworksProvider {
    List<String> getAllowedCardNetworks();
}
