/*
 * Supplies a list of LocalCustomizationGroupDetails through its single
 * getTokenizationSpecifications getter.
 */
package o;

import java.util.List;

public interface TokenizationSpecProvider {
    List<LocalCustomizationGroupDetails> getTokenizationSpecifications();
}
