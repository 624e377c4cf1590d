/*
 * Single-method callback that receives the NearbyStoreViewData of a clicked store.
 */
package o;

public interface StoreClickCallback {
    void onStoreClicked(com.jaldara.emea.data.vo.NearbyStoreViewData storeViewData);
}
