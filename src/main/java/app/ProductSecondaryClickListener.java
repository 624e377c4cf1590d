/*
 * Click listener that forwards each click, with its bound view holder and cart product, to
 * ProductViewHolder.handleProductSecondaryClick.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class ProductSecondaryClickListener implements View.OnClickListener {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final ReviewOrderAdapter.ProductViewHolder reader;
    public final ReviewOrderViewData.CartProduct product;

    public ProductSecondaryClickListener(ReviewOrderAdapter.ProductViewHolder reader, ReviewOrderViewData.CartProduct cartProduct) {
        this.reader = reader;
        this.product = cartProduct;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // secondaryCounter is only read here and never assigned, so step is always 87, which is
        // odd, and the else branch makes the call.
        int step = secondaryCounter + 87;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            ReviewOrderAdapter.ProductViewHolder.handleProductSecondaryClick(this.reader, this.product, view);
            int unreachable = 52 / 0;
        } else {
            ReviewOrderAdapter.ProductViewHolder.handleProductSecondaryClick(this.reader, this.product, view);
        }
        // nextStep is likewise always 51; it only overwrites primaryCounter and does not affect
        // the click.
        int nextStep = secondaryCounter + 51;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
