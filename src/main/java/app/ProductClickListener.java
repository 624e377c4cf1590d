/*
 * Click listener that binds a product row's view holder and cart product, and on each click passes
 * both, plus the clicked view, to ProductViewHolder.handleProductClick.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class ProductClickListener implements View.OnClickListener {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final ReviewOrderAdapter.ProductViewHolder reader;
    public final ReviewOrderViewData.CartProduct product;

    public ProductClickListener(ReviewOrderAdapter.ProductViewHolder reader, ReviewOrderViewData.CartProduct cartProduct) {
        this.reader = reader;
        this.product = cartProduct;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // The counter updates around the call never change which handler runs; every click is
        // forwarded exactly once.
        int step = secondaryCounter + 23;
        primaryCounter = step % 128;
        int parity = step % 2;
        ReviewOrderAdapter.ProductViewHolder.handleProductClick(this.reader, this.product, view);
        int nextStep = primaryCounter + 85;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
