/*
 * Defers a test of one cart product: invoke() calls ProductViewHolder.testProduct on the stored
 * CartProduct and returns the boolean, boxed as an Object.
 */
package app;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class ProductTestFunction implements Function0 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final ReviewOrderViewData.CartProduct cartProduct;

    public ProductTestFunction(ReviewOrderViewData.CartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // primaryCounter is never assigned in this class, so step is 72 and parity is 0, and the
        // result is returned.
        int step = primaryCounter + 71;
        secondaryCounter = step % 128;
        int parity = step % 2;
        boolean result = ReviewOrderAdapter.ProductViewHolder.testProduct(cartProduct);
        if (parity != 0) {
            Boolean.valueOf(result);
            throw null;
        }
        return result;
    }
}
