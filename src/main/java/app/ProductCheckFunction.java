/*
 * Defers a check of one cart product: invoke() asks ProductViewHolder.checkProduct about the
 * stored CartProduct and returns the Boolean it gives.
 */
package app;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class ProductCheckFunction implements Function0 {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final ReviewOrderViewData.CartProduct cartProduct;

    public ProductCheckFunction(ReviewOrderViewData.CartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // On the first call primaryCounter is 1, so step is 64 and secondaryCounter becomes 64.
        int step = primaryCounter + 63;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Boolean result = ReviewOrderAdapter.ProductViewHolder.checkProduct(cartProduct);
        // nextStep is 175, so primaryCounter becomes 47. Because primaryCounter starts odd and
        // adding 174 or taking % 128 keeps its parity, nextStep is odd on every call and the
        // result is returned.
        int nextStep = secondaryCounter + 111;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }
}
