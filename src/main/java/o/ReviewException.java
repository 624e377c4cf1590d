/*
 * Zero-argument callback that applies the stored setPageMargin through
 * TransformationChildLayout.applyPageMargin and returns its Unit. The counter updates around the
 * call do not change the returned value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewException implements Function0 {
    private static int state = 1;
    private static int seed;

    public final setPageMargin margin;

    public ReviewException(setPageMargin margin) {
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = seed + 99;
        state = next % 128;
        int parity = next % 2;
        Unit unit = TransformationChildLayout.applyPageMargin(this.margin);
        // This reads seed, which is never assigned here, so state goes from 99 to 39 on every
        // call.
        int after = seed + 39;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
