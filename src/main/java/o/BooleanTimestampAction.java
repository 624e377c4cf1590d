/*
 * Adapts a Boolean argument into a HomeContentKt.dispatch call, returning the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanTimestampAction implements Function1 {
    private static int counter = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 13;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A non-Boolean argument fails the cast with ClassCastException; the last argument is the
        // current time truncated to int, which can be negative.
        Unit unit = (Unit) HomeContentKt.dispatch(new Object[]{Boolean.valueOf(((Boolean) obj).booleanValue())}, 286750068, -286750063, (int) System.currentTimeMillis());
        int i4 = counter + 25;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
