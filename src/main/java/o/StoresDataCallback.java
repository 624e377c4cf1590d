/*
 * Implements StoreRemovalCallback by forwarding each store passed to onStoreRemoved, together with
 * the captured fragment, to StoresFragment.onMopStoreSelected.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresDataCallback implements StoreRemovalCallback {

    public final StoresFragment fragment;

    public StoresDataCallback(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // o.StoreRemovalCallback
    public final void onStoreRemoved(NearbyStoreViewData storeData) {
        StoresFragment.onMopStoreSelected(this.fragment, storeData);
    }
}
