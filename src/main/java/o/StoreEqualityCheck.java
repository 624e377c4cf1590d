/*
 * Function1 that compares each NearbyStore it is given with an anchor store fixed at construction,
 * using StoresRepositoryImpl.isSameStore, and returns the result as a Boolean.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class StoreEqualityCheck implements Function1 {
    /**
     * Store that every argument is compared against; it is always passed as the first argument to
     * isSameStore.
     */
    public final com.jaldara.emea.data.vo.NearbyStore anchorStore;
    private static int stepCounter;
    private static int flagCounter = 1;

    public StoreEqualityCheck(com.jaldara.emea.data.vo.NearbyStore nearbyStore) {
        this.anchorStore = nearbyStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = stepCounter + 21;
        flagCounter = next % 128;
        int parity = next % 2;
        com.jaldara.emea.data.vo.NearbyStore anchorStore = this.anchorStore;
        // The raw Function1 argument is cast to NearbyStore; any other type throws
        // ClassCastException before the comparison runs.
        com.jaldara.emea.data.vo.NearbyStore store = (com.jaldara.emea.data.vo.NearbyStore) obj;
        if (parity == 0) {
            Boolean.valueOf(StoresRepositoryImpl.isSameStore(anchorStore, store));
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return Boolean.valueOf(StoresRepositoryImpl.isSameStore(anchorStore, store));
    }
}
