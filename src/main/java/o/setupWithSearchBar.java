/*
 * Maps a ReviewOrderViewData.CartProduct to display text via setMenuItemsAnimated.describe,
 * updating two static counters around the call.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function1;

public final class setupWithSearchBar implements Function1 {
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object orObject) {
        int i = 2 % 2;
        int next = seed + 11;
        state = next % 128;
        int parity = next % 2;
        // The argument is cast to CartProduct, so any other type throws ClassCastException.
        CharSequence text = setMenuItemsAnimated.describe((ReviewOrderViewData.CartProduct) orObject);
        if (parity != 0) {
            int quotient = 34 / 0;
        }
        // The first call gives next = 12 and state 12, so seed becomes 81 here.
        int after = state + 69;
        seed = after % 128;
        int afterParity = after % 2;
        return text;
    }
}
