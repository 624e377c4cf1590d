package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadUnitAction implements Function0 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // First call: 1 + 67 = 68, which is even, so the check below is skipped.
        int next = counter + 67;
        seed = next % 128;
        int parity = next % 2;
        // The result of OrderSummaryLambda3.noOp() is returned unchanged.
        Unit unit = OrderSummaryLambda3.noOp();
        if (parity != 0) {
            int fault = 41 / 0;
        }

        return unit;
    }
}
