/*
 * Zero-argument callback that passes the held OnBackPressedDispatcherOwner, in a one-element
 * array, to OrderSummaryScreenKt.dispatch with two fixed ints and the current time, and returns
 * the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrapUnitAction implements Function0 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    public final androidx.activity.OnBackPressedDispatcherOwner factory;

    public WrapUnitAction(androidx.activity.OnBackPressedDispatcherOwner factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // seed is never written here, so counter ends every call at 93.
        int next = seed + 55;
        counter = next % 128;
        int parity = next % 2;
        // A result that is not a Unit throws ClassCastException here. The time is cut to its low
        // 32 bits.
        Unit unit = (Unit) OrderSummaryScreenKt.dispatch(new Object[]{this.factory}, 1197642681, -1197642679, (int) System.currentTimeMillis());
        int after = seed + 93;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
