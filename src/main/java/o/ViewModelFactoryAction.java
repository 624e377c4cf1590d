/*
 * Wraps StoreDetailsScreenKt.buildStoreDetails as a no-argument function over the captured
 * ViewModelFactory, returning the Unit that call produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryAction implements Function0 {
    public final ViewModelFactory factory;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 0;
    private static int state = 1;

    public ViewModelFactoryAction(ViewModelFactory viewModelFactory) {
        this.factory = viewModelFactory;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // seed is never written here and stays 0: i2 is 35, odd, so the first branch is skipped,
        // and i3 is 87, odd, so the result is returned.
        int i2 = seed + 35;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            StoreDetailsScreenKt.buildStoreDetails(this.factory);
            throw null;
        }
        Unit buildStoreDetails = StoreDetailsScreenKt.buildStoreDetails(this.factory);
        int i3 = seed + 87;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return buildStoreDetails;
        }
        int i4 = 54 / 0;
        return buildStoreDetails;
    }
}
