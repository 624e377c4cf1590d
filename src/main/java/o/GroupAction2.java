/*
 * One-argument callback that casts its argument to LazyListScope, passes it to
 * OrderSummaryScaffoldLambda.invokeContentSlot and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupAction2 implements Function1 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke(Object group) {
        int ignored = 2 % 2;
        // counter is never written here, so next is always 72 and parity always 0.
        int next = counter + 71;
        seed = next % 128;
        int parity = next % 2;
        Unit unit = OrderSummaryScaffoldLambda.invokeContentSlot((LazyListScope) group);
        if (parity != 0) {
            int fault = 43 / 0;
        }

        return unit;
    }
}
