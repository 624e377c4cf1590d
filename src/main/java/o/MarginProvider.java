/*
 * Produces a MarginState on demand by calling MapComposables.dispatch, without capturing any state
 * of its own.
 */
package o;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a new {@link MarginState} from {@link MapComposables#dispatch}.
 */
public final class MarginProvider implements Function0 {
    private static int stepCounter;
    private static int stepMirror = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stepCounter + 97;
        stepMirror = i1 % 128;
        MarginState state;
        if (i1 % 2 == 0) {
            state = (MarginState) MapComposables.dispatch(new Object[0], -791503056, 791503056, (int) System.currentTimeMillis());
            int i2 = 49 / 0;
        } else {
            // The call passes an empty argument array, two constant ints and the current time
            // truncated to its low 32 bits, which can be negative. The result is cast to
            // MarginState, so any other returned type throws ClassCastException.
            state = (MarginState) MapComposables.dispatch(new Object[0], -791503056, 791503056, (int) System.currentTimeMillis());
        }
        int i2 = stepCounter + 33;
        stepMirror = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return state;
    }
}
