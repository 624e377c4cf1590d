/*
 * Packs five stored values with the Composer and an Integer argument into one Object array for
 * DropdownMenus.dispatch. That call gets two fixed ints and first as extra arguments, and its
 * result is cast to Unit. Which dispatch line runs is chosen by the parity of counter.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds five values and passes them, with the call arguments, to DropdownMenus.dispatch as one
 * Object array.
 */
public final class ExecutorUtils2 implements Function2 {
    public final Modifier callback;
    public final int first;
    public final boolean success;
    public final String target;
    private static int nextSlot = 0;
    private static int counter = 1;
    public final int second;

    public ExecutorUtils2(boolean success, String target, Modifier callback, int first, int second) {
        this.success = success;
        this.target = target;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object refreshListener, Object value) {
        Unit unit;
        int i = 2 % 2;
        // counter is private and never assigned, so it stays 1: next is 124, even, so the dispatch
        // at the else branch runs; after below is 32, also even, so unit is returned.
        int next = counter + 123;
        nextSlot = next % 128;
        if (next % 2 != 0) {
            unit = (Unit) DropdownMenus.dispatch(new Object[]{Boolean.valueOf(this.success), this.target, this.callback, Integer.valueOf(this.first), Integer.valueOf(this.second), (Composer) refreshListener, Integer.valueOf((Integer) value)}, -2072009384, 2072009386, this.first);
            // Always throws ArithmeticException on this branch.
            int unreachable = 56 / 0;
        } else {
            // Array order is fixed: success, target, callback, first, second, Composer, value. A
            // non-Composer refreshListener or a non-Integer value throws ClassCastException.
            unit = (Unit) DropdownMenus.dispatch(new Object[]{Boolean.valueOf(this.success), this.target, this.callback, Integer.valueOf(this.first), Integer.valueOf(this.second), (Composer) refreshListener, Integer.valueOf((Integer) value)}, -2072009384, 2072009386, this.first);
        }
        int after = counter + 31;
        nextSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
