/*
 * Deferred action that, when invoked, runs setTitleCollapseMode$CrossSellItemViewHolder$read.read
 * with the holder and product captured at construction and returns the resulting Unit. Because it
 * is a Function0, it can be handed to code that expects a no-argument callback, and the work runs
 * only when that code calls it.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetBehavior implements Function0 {

    private static int RewardsNav = 1;
    private static int counter = 0;
    public final o.CrossSellItemViewHolder holder;
    public final ReviewOrderViewData.CrossSellProduct product;

    public BottomSheetBehavior(o.CrossSellItemViewHolder holder, ReviewOrderViewData.CrossSellProduct crossSellProduct) {
        this.holder = holder;
        this.product = crossSellProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i0 = 2 % 2;
        int i = RewardsNav + 125;
        counter = i % 128;
        int i2 = i % 2;
        // The static read call does the work, and its Unit result is returned so that invoke still
        // meets Function0's Object return type.
        Unit read = setTitleCollapseMode$CrossSellItemViewHolder$read.read(this.holder, this.product);
        int i3 = counter + 49;
        RewardsNav = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return read;
    }
}
