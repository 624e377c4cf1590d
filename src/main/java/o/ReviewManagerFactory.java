/*
 * Zero-argument callback that passes the stored setPageMargin to TransformationChildLayout.write
 * and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewManagerFactory implements Function0 {
    private static int seed;
    private static int state = 1;

    public final setPageMargin margin;

    public ReviewManagerFactory(setPageMargin margin) {
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = seed + 29;
        state = next % 128;
        int parity = next % 2;
        Unit unit = TransformationChildLayout.write(this.margin);
        // State is fed back into seed here. Starting from seed 0, the first call leaves state at
        // 29 and seed at 22 (150 mod 128), so later calls compute different counters. The returned
        // value is unaffected.
        int after = state + 121;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
