/*
 * Stateless click listener that passes only the clicked view to StoresFragment.onReadClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresReadClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        StoresFragment.onReadClick(it);
    }
}
