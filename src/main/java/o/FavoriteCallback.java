/*
 * Adapter view-binder callback that forwards each selected item, as a NameProvider, to
 * LegacyStoreDetailsFragment.handleItemAction along with the fragment captured at construction.
 * The static counters are shared by every instance.
 */
package o;

import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsFragment;

public final class FavoriteCallback implements StoreDetailsAdapter.ViewBinder {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    public final LegacyStoreDetailsFragment fragment;

    public FavoriteCallback(LegacyStoreDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(NameProvider nameProvider) {
        int i = 2 % 2;
        // flowSeed is never assigned in this class, so it stays 0 and flowState becomes 111 % 128
        // = 111, then 27 after the second step.
        int i2 = flowSeed + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LegacyStoreDetailsFragment.handleItemAction(fragment, nameProvider);
        int i4 = flowSeed + 27;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
