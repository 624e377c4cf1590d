/*
 * Click listener for the store-picking screen that forwards each click, with the clicked view and
 * the stored PickStoreFragment, to PickStoreFragment.onStoreViewClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PlaceSelectionListener implements View.OnClickListener {
    public final PickStoreFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlaceSelectionListener(PickStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 57;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            PickStoreFragment.onStoreViewClick(this.fragment, view);
            int i2 = 39 / 0;
        } else {
            // The view is handed through unchanged, so the callee decides what the click means for
            // the store selection.
            PickStoreFragment.onStoreViewClick(this.fragment, view);
        }
        int i2 = branchSeed + 59;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
    }
}
