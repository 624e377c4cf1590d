/*
 * Defers the check of whether a review-order cart product has stars. invoke passes the captured
 * product to ReviewOrderFragment.Companion.hasStars and returns the Boolean it gives back.
 */
package common;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class HasStarsLambda implements Function0 {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter;
    private static int seed = 1;
    public final ReviewOrderViewData.CartProduct cartProduct;

    public HasStarsLambda(ReviewOrderViewData.CartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = seed + 53;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // hasStars is evaluated at call time rather than at construction, so each invoke reflects
        // the product's state at that moment.
        Boolean b = ReviewOrderFragment.Companion.hasStars(this.cartProduct);
        int i3 = seed + 111;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
        return b;
    }
}
