/*
 * Deferred lookup that, when invoked, asks o.CrossSellItemViewHolder.read for a Boolean about the
 * product captured at construction and returns it as the Function0 result.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class BottomNavigationMenuView implements Function0 {

    private static int counter = 0;
    private static int guard = 1;
    public final ReviewOrderViewData.CrossSellProduct product;

    public BottomNavigationMenuView(ReviewOrderViewData.CrossSellProduct crossSellProduct) {
        this.product = crossSellProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i0 = 2 % 2;
        int i = guard + 115;
        counter = i % 128;
        int i2 = i % 2;
        // The Boolean is returned as an object without unboxing, so no conversion happens here.
        Boolean valueOf = o.CrossSellItemViewHolder.read(this.product);
        int i3 = guard + 123;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }
}
