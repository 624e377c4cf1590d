/*
 * Deferred check that, when invoked, returns the Boolean produced by the single-argument
 * o.CrossSellItemViewHolder.write for the captured product. It has the same shape as
 * BottomNavigationMenuView but calls write instead of read.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class BottomNavigationView implements Function0 {

    private static int RewardsNav = 0;
    private static int counter = 1;
    public final ReviewOrderViewData.CrossSellProduct product;

    public BottomNavigationView(ReviewOrderViewData.CrossSellProduct crossSellProduct) {
        this.product = crossSellProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i0 = 2 % 2;
        int i = counter + 43;
        RewardsNav = i % 128;
        if (i % 2 != 0) {
            Boolean.valueOf(o.CrossSellItemViewHolder.write(this.product));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // This write takes only the product, unlike the three-argument overload that the click
        // listener uses.
        Boolean valueOf = o.CrossSellItemViewHolder.write(this.product);
        int i3 = counter + 11;
        RewardsNav = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }
}
