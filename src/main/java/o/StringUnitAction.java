/*
 * One-argument callback that casts its value to String, passes it to
 * MaintenanceCallbacks.Defaults.handleText and returns the resulting Unit; a non-String argument
 * throws ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringUnitAction implements Function1 {

    // Branch counters updated on each call.
    private static int stateFlag = 1;
    private static int stateSeed;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = stateFlag + 121;
        stateSeed = step % 128;
        int parity = step % 2;
        Unit result = MaintenanceCallbacks.Defaults.handleText((String) value);
        // On the first call stateSeed becomes 122 and then stateFlag becomes 23; the next call
        // gives 16 and 45.
        int nextStep = stateSeed + 29;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
