/*
 * Function1 with no instance fields that tests a NearbyStoreViewData with
 * NearbyStoreAdapter.matchesStore and returns the answer as a boxed Boolean.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;

import kotlin.jvm.functions.Function1;

public final class NearbyStoreMatcher implements Function1 {
    private static int sequence;
    private static int flagCounter = 1;

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = sequence + 89;
        flagCounter = next % 128;
        int parity = next % 2;
        // An argument that is not a NearbyStoreViewData throws ClassCastException before
        // matchesStore is called.
        boolean matches = NearbyStoreAdapter.matchesStore((NearbyStoreViewData) obj);
        Boolean boxed;
        if (parity == 0) {
            boxed = matches;
            int junkResult = 25 / 0;
        } else {
            boxed = matches;
        }
        int next2 = sequence + 23;
        flagCounter = next2 % 128;
        int parity2 = next2 % 2;
        // Boxed because the raw Function1 contract returns Object.
        return boxed;
    }
}
