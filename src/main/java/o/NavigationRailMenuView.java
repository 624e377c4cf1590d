/*
 * Function0 adapter that calls NavigationRailItemView.bindProduct on the captured
 * FavouriteProductViewData and returns its Boolean result as an Object. The two static counters
 * feed each other across calls: invoke reads flowSeed to set flowState, then reads flowState to
 * set flowSeed.
 */
package o;

import com.jaldara.emea.data.vo.FavouriteProductViewData;

import kotlin.jvm.functions.Function0;

public final class NavigationRailMenuView implements Function0 {
    // Counters that drive opaque branches; they do not affect the result.
    private static int flowState;
    private static int flowSeed = 1;
    public final FavouriteProductViewData favourite;

    public NavigationRailMenuView(FavouriteProductViewData favouriteProductViewData) {
        this.favourite = favouriteProductViewData;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // On the first call flowSeed is 1, so next is 110 and flowState becomes 110.
        int next = flowSeed + 109;
        flowState = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(NavigationRailItemView.bindProduct(this.favourite));
            throw null;
        }
        Boolean result = NavigationRailItemView.bindProduct(this.favourite);
        // Continuing the first call: 110 + 125 = 235, so flowSeed becomes 235 % 128 = 107.
        int after = flowState + 125;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int fail = 98 / 0;
        }
        return result;
    }
}
