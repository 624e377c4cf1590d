/*
 * Exposes CardCallbacks.sectionReset as a no-argument Kotlin function that returns its Unit.
 * Starting from previousState 1, state becomes 108 and previousState becomes 161 % 128 = 33.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionResetAction implements Function0 {
    // Call counters stepped by invoke().
    private static int previousState = 1;
    private static int state;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = previousState + 107;
        state = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardCallbacks.sectionReset();
        int i3 = state + 53;
        previousState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
