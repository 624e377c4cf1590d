/*
 * Wraps one PriceModifier as a no-argument Kotlin function whose invoke returns the Boolean from
 * OrderSummaryFormatter.formatter.isNonZeroAmount for that modifier.
 */
package o;

import com.jaldara.emea.data.vo.OrderSummaryViewData;

import kotlin.jvm.functions.Function0;

public final class PriceModifierCheck implements Function0 {
    public final OrderSummaryViewData.PriceModifier modifier;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    public PriceModifierCheck(OrderSummaryViewData.PriceModifier priceModifier) {
        this.modifier = priceModifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // flowState is never assigned after its initial 1, so this sum is always 118 and the later
        // one is 120, both even.
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Boolean.valueOf(OrderSummaryFormatter.formatter.isNonZeroAmount(this.modifier));
            throw null;
        }
        Boolean bool = OrderSummaryFormatter.formatter.isNonZeroAmount(this.modifier);
        int i2 = flowState + 119;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return bool;
    }
}
