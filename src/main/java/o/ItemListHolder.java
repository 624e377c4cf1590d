package o;

import java.util.List;

/**
 * Exposes StoreLocation entries and adds or removes them one at a time.
 */
public interface ItemListHolder {
    List<StoreLocation> getStoreLocations();

    void addStoreLocation(StoreLocation storeLocation);

    void removeStoreLocation(StoreLocation storeLocation);
}
