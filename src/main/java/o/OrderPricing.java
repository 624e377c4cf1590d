/*
 * Holds fixed sample pricing data, built in the static initializer: a lazily created
 * PricingDetailsViewData and a prebuilt OrderTipsViewData. The lazy holder is filled through
 * DefaultTotalsProvider, which calls newPricingDetails, which calls createPricingDetails. Each
 * direct newPricingDetails call therefore builds a new object, while the lazy value is built once.
 * getTipsViewData hands out the same shared tips object on every normal return.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class OrderPricing {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static final Lazy pricingDetails;
    private static final OrderTipsViewData tipsViewData;
    private static int counter;

    static {
        counter = 1;
        pricingDetails = LazyKt.lazy(new DefaultTotalsProvider());
        // Four tip options in display order; only the first has its boolean flag set to true.
        OrderTipItemViewData[] tipItems = new OrderTipItemViewData[4];
        Tip tenPercent = new Tip.PercentTip(0);
        tipItems[0] = new OrderTipItemViewData("10%", "£10", true, tenPercent);
        Tip fifteenPercent = new Tip.PercentTip(0);
        tipItems[1] = new OrderTipItemViewData("15%", "£15", false, fifteenPercent);
        Tip twentyPercent = new Tip.PercentTip(0);
        tipItems[2] = new OrderTipItemViewData("20%", "£20", false, twentyPercent);
        // The last option has no amount text (null) and uses an AmountTip instead of a PercentTip.
        Tip other = new Tip.AmountTip(null);
        tipItems[3] = new OrderTipItemViewData("Other", null, false, other);
        ImmutableList list = (ImmutableList) ExtensionsKt.persistentListOf(tipItems);
        // The display string "£35" matches the numeric 35.0 passed beside it, so the two must be
        // changed together.
        tipsViewData = new OrderTipsViewData(list, "£35", 35.0d, "£10");
        // mirror is 0 during class initialization, so i is 123 (odd) and initialization completes.
        int i = mirror + 123;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private static final PricingDetailsViewData createPricingDetails() {
        int i = 2 % 2;
        // Each call returns a new instance built from the same nine fixed strings.
        PricingDetailsViewData pricingDetailsViewData = new PricingDetailsViewData("£40.00", "£30.00", "£1.00", "£6.00", "£1.00", "£1.00", "£1.00", "15.25", "£1.0");
        int i1 = counter + 13;
        mirror = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 17 / 0;
        }
        return pricingDetailsViewData;
    }

    public static final OrderTipsViewData getTipsViewData() {
        int i = 2 % 2;
        // Starting from mirror 0, i1 is 109 (odd). i2 then becomes 109 + 89 = 198 (even), so
        // mirror is left at 70 and the tips are returned.
        int i1 = mirror + 109;
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        OrderTipsViewData tips = tipsViewData;
        i2 += 89;
        mirror = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return tips;
    }

    public static PricingDetailsViewData newPricingDetails() {
        int i = 2 % 2;
        // With mirror at 0, counter becomes 77, and createPricingDetails computes 77 + 13 = 90
        // (even) and returns normally. mirror then ends at 77 + 17 = 94.
        int i1 = mirror + 77;
        counter = i1 % 128;
        int i2 = i1 % 2;
        PricingDetailsViewData pricingDetailsViewData = createPricingDetails();
        int i3 = counter + 17;
        mirror = i3 % 128;
        int i4 = i3 % 2;
        return pricingDetailsViewData;
    }
}
