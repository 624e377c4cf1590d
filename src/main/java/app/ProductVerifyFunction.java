/*
 * Defers verification of one cart product: invoke() returns the Boolean that
 * ProductViewHolder.verifyProduct gives for the stored CartProduct.
 */
package app;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class ProductVerifyFunction implements Function0 {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final ReviewOrderViewData.CartProduct product;

    public ProductVerifyFunction(ReviewOrderViewData.CartProduct cartProduct) {
        product = cartProduct;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Nothing reads the counter arithmetic around the call afterwards, so each call returns
        // the verification result unchanged.
        int step = secondaryCounter + 51;
        primaryCounter = step % 128;
        int parity = step % 2;
        Boolean result = ReviewOrderAdapter.ProductViewHolder.verifyProduct(product);
        int nextStep = primaryCounter + 125;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
