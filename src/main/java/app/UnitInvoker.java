/*
 * Runs the wrapped function through a dispatcher and returns the resulting Unit, updating two
 * static counters shared by all instances.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public final Function0 function;
    private static int counter = 0;
    private static int sequence = 1;

    public UnitInvoker(Function0 function0) {
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = sequence + 89;
        counter = next % 128;
        // An odd counter value makes the call and then throws.
        if (next % 2 != 0) {
            Unit unit = (Unit) UnitDispatcher.call(new Object[]{this.function}, 350365551, -350365551, (int) System.currentTimeMillis());
            throw null;
        }

        // Passes the wrapped function in an array with two fixed opposite keys and the low 32 bits
        // of the current time.
        Unit unit = (Unit) UnitDispatcher.call(new Object[]{this.function}, 350365551, -350365551, (int) System.currentTimeMillis());
        // Sequence is set from counter plus 91, modulo 128, so each static feeds the other across
        // calls.
        int after = counter + 91;
        sequence = after % 128;
        int parity = after % 2;
        return unit;
    }
}
