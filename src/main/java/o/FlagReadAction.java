/*
 * Binds one tab position to a selection callback. The constructor stores a Function1 and an index,
 * and invoke hands both to TabRowItems.selectIndex and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagReadAction implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;
    public final int index;
    public final Function1 onSelect;

    /**
     * Here the callback comes first and the index second, while ParcelBindAction takes the index
     * first.
     */
    public FlagReadAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 99;
        lastCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = TabRowItems.selectIndex(onSelect, index);
            int i2 = 52 / 0;
        } else {
            unit = TabRowItems.selectIndex(onSelect, index);
        }
        int i2 = counter + 23;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
