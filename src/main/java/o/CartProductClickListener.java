/*
 * Click listener that forwards each click to TitleCollapseHelper.ClickAction.handleClick, together
 * with the stored click action, the cart product it was built for and the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class CartProductClickListener implements View.OnClickListener {
    // Obfuscation counters used for opaque branches
    private static int opaqueState;
    private static int opaqueSeed = 1;
    public final TitleCollapseHelper.ClickAction clickAction;
    public final ReviewOrderViewData.CartProduct cartProduct;

    /**
     * Both values are captured once at construction, so each listener instance is bound to one
     * action and one cart product.
     */
    public CartProductClickListener(TitleCollapseHelper.ClickAction clickAction, ReviewOrderViewData.CartProduct cartProduct) {
        this.clickAction = clickAction;
        this.cartProduct = cartProduct;
    }

    /**
     * handleClick is static, so the action is passed explicitly as its first argument, ahead of
     * the product and view.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = opaqueSeed + 105;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            TitleCollapseHelper.ClickAction.handleClick(this.clickAction, this.cartProduct, view);
            int i3 = 64 / 0;
        } else {
            TitleCollapseHelper.ClickAction.handleClick(this.clickAction, this.cartProduct, view);
        }
        int i4 = opaqueState + 43;
        opaqueSeed = i4 % 128;
        int i5 = i4 % 2;
    }
}
