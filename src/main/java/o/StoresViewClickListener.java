/*
 * Click listener that forwards the captured fragment and the clicked view to
 * StoresFragment.handleViewClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresViewClickListener implements View.OnClickListener {

    public final StoresFragment fragment;

    public StoresViewClickListener(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        StoresFragment.handleViewClick(this.fragment, it);
    }
}
