/*
 * Captures an item index, a Function1 callback and a StateHolder. On invoke it passes all three,
 * in that order, to ToggleItemsLambda.selectItem and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParcelBindAction implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;
    public final StateHolder state;
    public final Function1 onSelect;
    public final int index;

    /**
     * Arguments are stored as given, and the index is not checked against any range here, so
     * selectItem receives it exactly as passed.
     */
    public ParcelBindAction(int index, Function1 onSelect, StateHolder state) {
        this.index = index;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 95;
        lastCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = ToggleItemsLambda.selectItem(this.index, this.onSelect, this.state);
            int i2 = 66 / 0;
        } else {
            unit = ToggleItemsLambda.selectItem(this.index, this.onSelect, this.state);
        }
        int i2 = counter + 103;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
