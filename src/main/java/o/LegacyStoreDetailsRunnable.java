/*
 * Runnable that applies a favourite update on the store details screen by passing the captured
 * fragment and two booleans to FavouriteUpdateCollector.applyUpdate. The flags are fixed at
 * construction, so a posted instance applies the values held when it was created, not when it
 * runs.
 */
package o;

import com.jaldara.emea.features.stores.storedetails.FavouriteUpdateCollector;
import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsFragment;

public final class LegacyStoreDetailsRunnable implements Runnable {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    public final LegacyStoreDetailsFragment fragment;
    /**
     * The two flags go to applyUpdate as its second and third arguments in constructor order, so
     * callers must keep that order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    public LegacyStoreDetailsRunnable(LegacyStoreDetailsFragment fragment, boolean firstFlag, boolean secondFlag) {
        this.fragment = fragment;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = flowSeed + 63;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LegacyStoreDetailsFragment legacyStoreDetailsFragment = this.fragment;
        if (i3 == 0) {
            FavouriteUpdateCollector.applyUpdate(legacyStoreDetailsFragment, firstFlag, secondFlag);
            ((Object) null).hashCode();
            throw null;
        }
        FavouriteUpdateCollector.applyUpdate(legacyStoreDetailsFragment, firstFlag, secondFlag);
    }
}
