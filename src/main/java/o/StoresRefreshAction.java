/*
 * FilterActionListener whose onFilterAction calls StoresFragment.requestFavourites for the
 * captured fragment, with no other input.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresRefreshAction implements FilterActionListener {

    public final StoresFragment fragment;

    public StoresRefreshAction(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // o.FilterActionListener
    public final void onFilterAction() {
        StoresFragment.requestFavourites(this.fragment);
    }
}
