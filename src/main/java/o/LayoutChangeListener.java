/*
 * View layout-change listener that forwards every callback to
 * LegacyStoreDetailsFragment.handleLayoutChange, together with the LinearLayoutManager and
 * fragment captured at construction. It keeps no state of its own apart from the static counters
 * shared across instances.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsFragment;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final LinearLayoutManager layoutManager;
    public final LegacyStoreDetailsFragment fragment;

    public LayoutChangeListener(LinearLayoutManager layoutManager, LegacyStoreDetailsFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = 2 % 2;
        int i10 = flowState + 49;
        flowSeed = i10 % 128;
        if (i10 % 2 != 0) {
            LegacyStoreDetailsFragment.handleLayoutChange(layoutManager, fragment, view, i, i2, i3, i4, i5, i6, i7, i8);
            throw null;
        }
        LegacyStoreDetailsFragment.handleLayoutChange(layoutManager, fragment, view, i, i2, i3, i4, i5, i6, i7, i8);
    }
}
