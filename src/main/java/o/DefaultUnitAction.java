/*
 * Runs a no-argument action through PricingCatalog.dispatch and returns the result cast to Unit.
 * The call passes an empty argument array, two fixed integers and the current time.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitAction implements Function0 {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = mirror + 103;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The (int) cast keeps only the low 32 bits of the millisecond clock, so the last argument
        // can be negative.
        Unit unit = (Unit) PricingCatalog.dispatch(new Object[0], -1925948599, 1925948600, (int) System.currentTimeMillis());
        int i3 = counter + 51;
        mirror = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
