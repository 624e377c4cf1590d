/*
 * Wraps ActionRunner.run as a no-argument Kotlin function and returns that run's Unit result. The
 * static counters are updated on each call but do not change the returned value.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunActionFunction implements Function0
{
    private static int state;
    private static int step = 1;

    // counter arithmetic only; the throwing branch is never taken
    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = step + 81;
        state = next % 128;
        int parity = next % 2;
        final Unit result = ActionRunner.run();
        int after = step + 123;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
