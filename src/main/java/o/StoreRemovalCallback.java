/*
 * Single-method callback that receives the NearbyStoreViewData of a removed store.
 */
package o;

public interface StoreRemovalCallback {
    void onStoreRemoved(com.jaldara.emea.data.vo.NearbyStoreViewData storeViewData);
}
