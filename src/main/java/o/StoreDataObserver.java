/*
 * Observer adapter for store view state: each onChanged casts the value to StoresViewState and
 * passes it, with the captured adapter and view holder, to StoresFragment.bindStoreItems.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoreDataObserver implements DataObserver {

    public final NearbyStoreAdapter adapter;
    public final SelectedStoreViewHolder holder;

    public StoreDataObserver(NearbyStoreAdapter nearbyStoreAdapter, SelectedStoreViewHolder selectedStoreViewHolder) {
        this.adapter = nearbyStoreAdapter;
        this.holder = selectedStoreViewHolder;
    }

    @Override // o.DataObserver
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with a ClassCastException.
        StoresFragment.bindStoreItems(this.adapter, this.holder, (StoresViewState) obj);
    }
}
