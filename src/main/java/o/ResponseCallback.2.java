/*
 * Casts an incoming response to ResponseEvent and forwards it in a one-element array to
 * PageMarginActions.dispatch, along with the current time cut to an int, returning the Unit it
 * gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseCallback implements Function1 {
    // Call counters; their parity picks the branch taken in invoke.
    private static int states;
    private static int statea = 1;

    @Override
    public final Object invoke(Object response) {
        int i = 2 % 2;
        int state = statea;
        // statea starts at 1 and is only ever set to an even nextState plus 41, so it stays odd.
        // next is therefore even, parity is 0, the else branch runs, and j is always 1.
        states = (state + 49) % 128;
        int next = state + 49;
        int parity = next % 2;
        Object[] args = {(ResponseEvent)response};
        Unit unit = null;
        if (parity != 0) {
            unit = (Unit)PageMarginActions.dispatch(args, 1631621547, -1631621546, (int)System.currentTimeMillis());
            int trap = 69 / 0;
        } else {
            unit = (Unit)PageMarginActions.dispatch(args, 1631621547, -1631621546, (int)System.currentTimeMillis());
        }
        int nextState = states;
        statea = (nextState + 41) % 128;
        int j = (nextState + 41) % 2;
        if (j == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }


}
