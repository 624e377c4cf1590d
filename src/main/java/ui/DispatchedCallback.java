/*
 * A no-argument Kotlin callback that calls CallbackDispatcher.dispatch and returns the Unit it
 * gets back. It passes an empty argument array, two fixed keys that are negatives of each other
 * and the truncated system time. On the returning path, sPending and sCount are each stepped
 * modulo 128.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchedCallback implements Function0 {
    private static int sCount = 1;
    private static int sPending;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i3 = 2 % 2;
        int i4 = sCount + 31;
        int i5 = i4 % 128;
        sPending = i5;
        if (i4 % 2 != 0) {
            Unit unit = (Unit) CallbackDispatcher.dispatch(new Object[0], 203318535, -203318535, (int) System.currentTimeMillis());
            throw null;
        }
        Unit unit = (Unit) CallbackDispatcher.dispatch(new Object[0], 203318535, -203318535, (int) System.currentTimeMillis());
        int i7 = sPending + 27;
        sCount = i7 % 128;
        int i8 = i7 % 2;
        return unit;
    }
}
