/*
 * Defers reading a Boolean flag for one favourite product. invoke passes the stored product to
 * NavigationRailItemView.read and returns the result, boxed as Object to fit Function0. The static
 * counters change on each call but take no part in the result.
 */
package app;

import com.jaldara.emea.data.vo.FavouriteProductViewData;

import kotlin.jvm.functions.Function0;

import o.NavigationRailItemView;

public final class FavouriteProductFlagSupplier implements Function0 {
    private static int state = 1;
    private static int step;
    public final FavouriteProductViewData product;

    public FavouriteProductFlagSupplier(FavouriteProductViewData favouriteProductViewData) {
        this.product = favouriteProductViewData;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = step + 111;
        state = next % 128;
        int parity = next % 2;
        Boolean result = NavigationRailItemView.read(this.product);
        int i2 = step + 39;
        state = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
