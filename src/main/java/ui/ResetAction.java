/*
 * Exposes CardCallbacks.reset as a no-argument Kotlin function that returns its Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int resetCounter = 1;
    private static int writer;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Both steps read resetCounter, which invoke never writes. From 1, i1 is 76 and i3 is 88,
        // so writer ends at 88, and the even i3 reaches the return.
        int i1 = resetCounter + 75;
        writer = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardCallbacks.reset();
        int i3 = resetCounter + 87;
        writer = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
