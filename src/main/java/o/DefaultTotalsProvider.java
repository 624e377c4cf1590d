/*
 * Supplies a new PricingDetailsViewData from OrderPricing.newPricingDetails each time it is
 * invoked. OrderPricing hands it to a lazy holder, so that value is built once, on first access.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultTotalsProvider implements Function0 {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // mirror is never written here and stays 0, so i1 is 11 (odd) and only the return path
        // runs.
        int i1 = mirror + 11;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            OrderPricing.newPricingDetails();
            ((Object) null).hashCode();
            throw null;
        }
        return OrderPricing.newPricingDetails();
    }
}
