/*
 * Passes the stored margin to MessageScaffoldContent.updateMargin and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadActionInvoker implements Function0 {
    public final PageMargin margin;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 0;
    private static int statea = 1;

    public ReadActionInvoker(PageMargin margin) {
        super();
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int state = states;
        statea = (state + 5) % 128;
        int next = state + 5;
        int parity = next % 2;
        Unit unit = null;
        unit = MessageScaffoldContent.updateMargin(this.margin);
        // states is never written in this class, so it stays 0 and (0 + 23) % 2 = 1. The condition
        // below never holds, and unit is returned.
        statea = (states + 23) % 128;
        if ((states + 23) % 2 == 0) {
            int j = 38 / 0;
        }
        return unit;
    }

}
