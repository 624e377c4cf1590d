/*
 * Turns its single argument into a primitive boolean, passes it to HomeContentKt.noOpUnit and
 * returns the Unit that call produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCardHandler implements Function1 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter = 1;
    private static int primaryCounter;

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = primaryCounter + 3;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Casting and unboxing mean a null argument throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        Unit unit = HomeContentKt.noOpUnit(((Boolean) o1).booleanValue());
        int i3 = primaryCounter + 29;
        secondaryCounter = i3 % 128;
        // primaryCounter is never assigned in this class and stays 0, so i3 is 29, odd, and the
        // method goes on to return unit.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
