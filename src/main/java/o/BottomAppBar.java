/*
 * Adapts a one-argument callback to Function1 by passing the stored setTitleCollapseMode.read
 * action and the received boolean to setTitleCollapseMode.read.IconCompatParcelizer, then
 * returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomAppBar implements Function1 {
    private static int counter = 1;
    private static int index;
    public final setTitleCollapseMode.read action;

    public BottomAppBar(setTitleCollapseMode.read action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 21;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Boolean and unboxed, so a null throws NullPointerException and
        // any other type throws ClassCastException.
        Unit unit = setTitleCollapseMode.read.IconCompatParcelizer(this.action, ((Boolean) obj).booleanValue());
        int i4 = counter + 109;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
