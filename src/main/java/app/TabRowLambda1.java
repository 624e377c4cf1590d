/*
 * Function1 that casts its argument to Integer and forwards it to TabRowLambda2.select, returning
 * that call's Unit; any non-Integer argument raises ClassCastException.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabRowLambda1 implements Function1 {
    private static int stateA;
    private static int stateB = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = TabRowLambda2.select((Integer) obj);
        int i4 = stateA + 123;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
