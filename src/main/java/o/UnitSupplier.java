/*
 * Calls HomeContentKt.resetHome() when invoked with no arguments and returns the Unit it yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = primaryCounter + 93;
        secondaryCounter = i1 % 128;
        // primaryCounter stays at its initial 1, so i1 is 94, even, and this test is false;
        // likewise i2 below is 116, even, so the second test is false too.
        if (i1 % 2 != 0) {
            HomeContentKt.resetHome();
            throw null;
        }
        Unit unit = HomeContentKt.resetHome();
        int i2 = primaryCounter + 115;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
        return unit;
    }
}
