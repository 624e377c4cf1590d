/*
 * Adapts ScreenBodyComposable.validateText to a one-argument Kotlin function by casting the
 * argument to String and returning the Unit that validateText produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateBackAction implements Function1 {
    private static int flowCounter;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A non-String argument fails the cast with ClassCastException, while null passes the cast
        // unchanged.
        Unit unit = ScreenBodyComposable.validateText((String) value);
        if (i2 == 0) {
            int i3 = 65 / 0;
        }
        return unit;
    }
}
