/*
 * Adapts a two-argument Kotlin function call to PricingCatalog.forwardLabel and returns the Unit
 * it produces. The first argument is cast to String and the second is unboxed from Integer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencyAmountHandler implements Function2 {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = mirror + 19;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        Unit forwardLabel = PricingCatalog.forwardLabel((String) obj, ((Integer) obj2).intValue());
        int i3 = mirror + 15;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return forwardLabel;
    }
}
