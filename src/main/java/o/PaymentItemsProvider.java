/*
 * Supplies a list of FeesInfo items through a single getter method.
 */
package o;

import java.util.List;

public interface PaymentItemsProvider {
    List<FeesInfo> getItems();
}
