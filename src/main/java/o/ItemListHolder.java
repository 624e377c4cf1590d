/*
 * Read, add and remove access to a collection of StoreLocation entries.
 */
package o;

import java.util.List;

public interface ItemListHolder {
    List<StoreLocation> getStores();

    void addStore(StoreLocation storeLocation);

    void removeStore(StoreLocation storeLocation);
}
