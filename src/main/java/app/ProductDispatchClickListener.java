/*
 * Click listener for a product row that does not call the view holder directly. It packs the
 * holder, the cart product and the clicked view into an array and sends it, with fixed keys, to
 * ReviewOrderAdapter$ProductViewHolder$testProduct$1.dispatch.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class ProductDispatchClickListener implements View.OnClickListener {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final ReviewOrderAdapter.ProductViewHolder reader;
    public final ReviewOrderViewData.CartProduct cartProduct;

    public ProductDispatchClickListener(ReviewOrderAdapter.ProductViewHolder reader,
            ReviewOrderViewData.CartProduct cartProduct) {
        this.reader = reader;
        this.cartProduct = cartProduct;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // secondaryCounter stays at 0 in this class, so step is 65, which is odd; the branch is
        // skipped and the click is dispatched once below.
        int step = secondaryCounter + 65;
        primaryCounter = step % 128;
        // The click is routed through a packed-argument dispatcher with fixed selector keys
        if (step % 2 == 0) {
            ReviewOrderAdapter$ProductViewHolder$testProduct$1.dispatch(new Object[]{reader,
                    cartProduct, view}, 1193606246, -1193606246, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The dispatcher's return value is dropped, since onClick returns nothing.
        ReviewOrderAdapter$ProductViewHolder$testProduct$1.dispatch(new Object[]{reader,
                cartProduct, view}, 1193606246, -1193606246, (int) System.currentTimeMillis());
    }
}
