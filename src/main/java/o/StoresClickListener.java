/*
 * Click listener that passes the captured fragment and the clicked view to
 * StoresFragment.showLoading, and keeps no other state.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresClickListener implements View.OnClickListener {

    public final StoresFragment fragment;

    public StoresClickListener(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        StoresFragment.showLoading(this.fragment, it);
    }
}
