/*
 * Click listener bound to one fragment and one NearbyStoreViewData; each click forwards both, plus
 * the clicked view, to StoresFragment.onStoreClickedInView.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.features.stores.StoresFragment;

public final class StoreItemClickListener implements View.OnClickListener {

    public final StoresFragment fragment;
    /**
     * The final field is set at construction, so every click reports this same store object.
     */
    public final NearbyStoreViewData store;

    public StoreItemClickListener(StoresFragment storesFragment, NearbyStoreViewData nearbyStoreViewData) {
        this.fragment = storesFragment;
        this.store = nearbyStoreViewData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        StoresFragment.onStoreClickedInView(this.fragment, this.store, it);
    }
}
