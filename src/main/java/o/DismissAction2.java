/*
 * Adapts ScreenBodyComposable.dismiss to a one-argument Kotlin function. The boxed argument is
 * cast to Integer and unboxed, so a null or non-Integer value throws before dismiss runs.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements Function1 {
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ScreenBodyComposable.dismiss(((Integer) value).intValue());
        int i3 = flowState + 11;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
