/*
 * Wraps one PriceModifier as a no-argument Kotlin function whose invoke returns the Boolean from
 * OrderSummaryFormatter.formatter.isFlagged for that modifier.
 */
package o;

import com.jaldara.emea.data.vo.OrderSummaryViewData;

import kotlin.jvm.functions.Function0;

public final class PriceModifierFlag implements Function0 {
    public final OrderSummaryViewData.PriceModifier modifier;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    public PriceModifierFlag(OrderSummaryViewData.PriceModifier priceModifier) {
        this.modifier = priceModifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // flowState stays 1, so flowCounter is set to 104 and then 66. The parities are computed
        // and discarded, so they do not affect the result.
        int i1 = flowState + 103;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean bool = OrderSummaryFormatter.formatter.isFlagged(this.modifier);
        int i3 = flowState + 65;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return bool;
    }
}
