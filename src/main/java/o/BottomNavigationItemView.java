/*
 * Routes a click on a cross-sell item to o.CrossSellItemViewHolder.write, passing the holder and
 * product fixed at construction plus the clicked view. Both references are final, so one listener
 * always acts on the same pair.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class BottomNavigationItemView implements View.OnClickListener {

    private static int RewardsNav = 1;
    private static int counter = 0;
    public final o.CrossSellItemViewHolder holder;
    public final ReviewOrderViewData.CrossSellProduct product;

    public BottomNavigationItemView(o.CrossSellItemViewHolder holder, ReviewOrderViewData.CrossSellProduct crossSellProduct) {
        this.holder = holder;
        this.product = crossSellProduct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i0 = 2 % 2;
        int i = counter + 45;
        RewardsNav = i % 128;
        int i2 = i % 2;
        // The three-argument static write overload handles the click, and the listener keeps
        // nothing from it.
        o.CrossSellItemViewHolder.write(this.holder, this.product, view);
        int i3 = counter + 95;
        RewardsNav = i3 % 128;
        int i4 = i3 % 2;
    }
}
