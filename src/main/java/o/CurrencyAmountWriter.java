/*
 * Adapts a two-argument call to PricingCatalog.forwardText, casting the first argument to String
 * and unboxing the second Integer, and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencyAmountWriter implements Function2 {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counter + 45;
        mirror = i1 % 128;
        int i2 = i1 % 2;
        Unit forwardText = PricingCatalog.forwardText((String) obj, ((Integer) obj2).intValue());
        // counter is never written in this class and stays 1, so i3 is 110 on every call and the
        // branch below is skipped.
        int i3 = counter + 109;
        mirror = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
        return forwardText;
    }
}
