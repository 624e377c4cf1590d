/*
 * Adapts a two-argument call to PricingCatalog.forwardValue, casting the first argument to String
 * and unboxing the second Integer, and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringIntReader implements Function2 {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // mirror starts at 0 and is only ever set even, so i2 is 1 and the normal path runs. For
        // example, on the first call i1 is 75, then counter is 75 and mirror becomes 114.
        int i1 = mirror + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        String max = (String) obj;
        int intValue = (Integer) obj2;
        if (i2 == 0) {
            PricingCatalog.forwardValue(max, intValue);
            ((Object) null).hashCode();
            throw null;
        }
        Unit forwardValue = PricingCatalog.forwardValue(max, intValue);
        int i3 = counter + 39;
        mirror = i3 % 128;
        int i4 = i3 % 2;
        return forwardValue;
    }
}
