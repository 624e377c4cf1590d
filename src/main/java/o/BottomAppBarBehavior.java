/*
 * Ties a click to a cross-sell item. The view holder and product are captured when the listener is
 * created, and each click passes them with the clicked View to the static
 * CrossSellItemViewHolder.read.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class BottomAppBarBehavior implements View.OnClickListener {
    private static int counter = 1;
    private static int index;
    public final o.CrossSellItemViewHolder viewHolder;
    public final ReviewOrderViewData.CrossSellProduct RemoteActionCompatParcelizer;

    public BottomAppBarBehavior(o.CrossSellItemViewHolder crossSellItemViewHolder, ReviewOrderViewData.CrossSellProduct crossSellProduct) {
        this.viewHolder = crossSellItemViewHolder;
        this.RemoteActionCompatParcelizer = crossSellProduct;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 87;
        index = i2 % 128;
        int i5 = i2 % 2;
        // Passes the clicked view along with the captured holder and product, so the handler can
        // tell which view was tapped.
        o.CrossSellItemViewHolder.read(this.viewHolder, this.RemoteActionCompatParcelizer, view);
        int i3 = counter + 119;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
    }
}
