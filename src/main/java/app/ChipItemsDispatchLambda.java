/*
 * Captures seven values and runs as a callback with no arguments. On invoke it packs them, in
 * field order, into an Object array and hands that array to ChipItems.dispatchArgs with two fixed
 * int constants and the captured index. The result is cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipItemsDispatchLambda implements Function0 {

    public final int index;
    public final Integer numberValue;
    public final Function1 action;
    public final String label;
    public final String hint;
    public final String subtitle;
    public final Integer extraCount;

    public ChipItemsDispatchLambda(int i, Integer num, Function1 function1, String str, String str2, String str3, Integer num2) {
        this.index = i;
        this.numberValue = num;
        this.action = function1;
        this.label = str;
        this.hint = str2;
        this.subtitle = str3;
        this.extraCount = num2;
    }

    @Override
    public final Object invoke() {
        // The elements are passed only by position, so their order in the array is the only thing
        // that tells the values apart. A non-Unit result would throw ClassCastException at the
        // cast.
        Unit applyChipConfig;
        // Forwards the captured values through the shared dispatcher.
        applyChipConfig = (Unit) ChipItems.dispatchArgs(new Object[]{this.index, this.numberValue, this.action, this.label, this.hint, this.subtitle, this.extraCount}, 1444805071, -1444805071, this.index);
        return applyChipConfig;
    }
}
