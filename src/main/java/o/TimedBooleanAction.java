/*
 * Passes its boolean argument, boxed in a one-element array, to ActionHelpers.dispatch with two
 * fixed ints and the current time cast to int, and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedBooleanAction implements Function1 {
    private static int flowSeed;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object flag) {
        // Opaque flow counters; the throwing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 25;
        flowState = next % 128;
        int parity = next % 2;
        Unit result = (Unit) ActionHelpers.dispatch(new Object[]{Boolean.valueOf(((Boolean) flag).booleanValue())}, -57539374, 57539378, (int) System.currentTimeMillis());
        int after = flowState + 83;
        flowSeed = after % 128;
        // flowSeed stays even. A seed of 0 gives flowState 25 and after 108, and any even seed
        // likewise gives an even after.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
