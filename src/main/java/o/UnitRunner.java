/*
 * Holds a no-argument callback and, when invoked, passes it to ActionHelpers.performBack and
 * returns the Unit it produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitRunner implements Function0 {
    private static int flowSeed;
    private static int flowState = 1;
    public final Function0 action;

    public UnitRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Opaque flow counters; the failing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 57;
        flowState = next % 128;
        int parity = next % 2;
        Unit result = ActionHelpers.performBack(this.action);
        // flowSeed is never assigned and stays 0, so next is 57, parity is 1, and the division is
        // skipped.
        if (parity == 0) {
            int crash = 8 / 0;
        }
        return result;
    }
}
