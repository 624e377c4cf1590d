/*
 * Invokes PricingCatalog.reset with no arguments and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements Function0 {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // mirror starts at 0 and is only ever set to even values, so both parity checks fall
        // through. For example, on the first call i1 is 61, i2 is 61 + 75 = 136, and mirror
        // becomes 8.
        int i1 = mirror + 61;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            PricingCatalog.reset();
            throw null;
        }
        Unit write = PricingCatalog.reset();
        int i2 = counter + 75;
        mirror = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return write;
    }
}
