/*
 * Runs PageMarginActions.toggleMarginPublic on the stored margin and hands back its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarginApplier implements Function0 {
    public final PageMargin margin;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 0;
    private static int statea = 1;

    public MarginApplier(PageMargin margin) {
        super();
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int current = states;
        statea = (current + 23) % 128;
        int next = current + 23;
        int parity = next % 2;
        Unit unit = null;
        unit = PageMarginActions.toggleMarginPublic(this.margin);
        // states is only read in this class and stays 0, so k is (0 + 37) % 2 = 1 on every call
        // and unit is returned as is.
        int state = states;
        statea = (state + 37) % 128;
        int k = (state + 37) % 2;
        if (k == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

}
