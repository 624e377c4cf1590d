/*
 * Implements a no-argument function that calls ActionDispatcher.dispatch with an empty argument
 * array, two fixed integers and the low 32 bits of the current time in milliseconds, and returns
 * the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FabTransformationBehavior implements Function0 {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Rotating counters; an odd step ends in a division by zero.
        int step = primaryCounter + 71;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) ActionDispatcher.dispatch(new Object[0], 1434166180, -1434166180, (int) System.currentTimeMillis());
        int nextStep = secondaryCounter + 123;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 71 / 0;
        }
        return unit;
    }
}
