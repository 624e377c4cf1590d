/*
 * On each no-argument invoke, returns the boxed boolean from ReviewOrderFragment.checkCart for the
 * context and cart fixed at construction, so the check can be passed around as a Function0.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CartStateViewData;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function0;

public final class CartSupplier implements Function0 {
    // Rolling call counters.
    private static int sequence = 1;
    private static int nextSequence;
    public final CartStateViewData.Cart cart;
    public final CartCheckContext source;

    public CartSupplier(CartCheckContext source, CartStateViewData.Cart cart) {
        this.source = source;
        this.cart = cart;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = nextSequence + 107;
        sequence = step % 128;
        if (step % 2 == 0) {
            Boolean.valueOf(ReviewOrderFragment.checkCart(this.source, this.cart));
            ((Object) null).hashCode();
            throw null;
        }
        // The primitive result is boxed to fit Function0's Object return type.
        return Boolean.valueOf(ReviewOrderFragment.checkCart(this.source, this.cart));
    }
}
