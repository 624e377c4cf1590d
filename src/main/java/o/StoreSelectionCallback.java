/*
 * Single-method callback that receives the NearbyStoreViewData of a selected store.
 */
package o;

public interface StoreSelectionCallback {
    void onStoreSelected(com.jaldara.emea.data.vo.NearbyStoreViewData storeViewData);
}
