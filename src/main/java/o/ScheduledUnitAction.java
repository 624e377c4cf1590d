/*
 * Defers one call: on invoke, it boxes the stored long and packs it with the stored Function1 into
 * an Object array for MenuCategoryItems.dispatch. It passes two fixed int codes and the low 32
 * bits of the current time, and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledUnitAction implements Function0 {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final Function1 callback;
    public final long argument;

    public ScheduledUnitAction(Function1 callback, long argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = sequence + 25;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            Unit unit = (Unit) MenuCategoryItems.dispatch(new Object[]{this.callback, Long.valueOf(this.argument)}, -993923552, 993923552, (int) System.currentTimeMillis());
            throw null;
        }
        // If dispatch returns something other than Unit, the cast throws ClassCastException; a
        // null result passes through.
        Unit unit = (Unit) MenuCategoryItems.dispatch(new Object[]{this.callback, Long.valueOf(this.argument)}, -993923552, 993923552, (int) System.currentTimeMillis());
        int nextStep = nextSequence + 39;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 95 / 0;
        }
        return unit;
    }
}
