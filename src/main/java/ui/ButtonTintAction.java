/*
 * Adapts a one-argument Kotlin function call to CardCallbacks.onModeSelected by casting the
 * argument to RouteMode, and returns the Unit that call yields. Two class-wide counters are
 * stepped before and after the call.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonTintAction implements Function1 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int store;
    private static int typeface = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = store + 79;
        typeface = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardCallbacks.onModeSelected((RouteMode) obj);
        int i3 = typeface + 107;
        store = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
