/*
 * MapsManager.LoadListener that calls StoresFragment.refreshStores for the captured fragment every
 * time onLoaded fires.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresRefreshCallback implements MapsManager.LoadListener {

    public final StoresFragment fragment;

    public StoresRefreshCallback(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // o.MapsManager.LoadListener
    public final void onLoaded() {
        StoresFragment.refreshStores(this.fragment);
    }
}
