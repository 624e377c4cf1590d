/*
 * Defers ReviewOrderFragment.bindCart for a captured cart and fragment behind a no-argument
 * function, returning the Unit that bindCart yields.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CartStateViewData;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppBarLayoutScrollingViewBehavior implements Function0 {
    private static int sequence = 0;
    private static int sequenceState = 1;
    public final CartStateViewData.Cart cart;
    public final ReviewOrderFragment fragment;

    public AppBarLayoutScrollingViewBehavior(CartStateViewData.Cart cart, ReviewOrderFragment reviewOrderFragment) {
        this.cart = cart;
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i3 = sequence + 93;
        sequenceState = i3 % 128;
        int i2 = i3 % 2;
        Unit bindCart = ReviewOrderFragment.bindCart(this.cart, this.fragment);
        int i4 = sequence + 15;
        sequenceState = i4 % 128;
        // bindCart has already run by this point. sequence is never written in this class and
        // starts at 0, so i4 is 15, which is odd, and invoke returns.
        if (i4 % 2 == 0) {
            throw null;
        }
        return bindCart;
    }
}
