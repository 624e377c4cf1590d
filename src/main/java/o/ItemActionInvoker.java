/*
 * Captures a callback and an index and, when invoked with an Integer, hands the callback, the
 * stored index and the unboxed value to DeliveryAddressScreen.selectItem, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemActionInvoker implements Function1 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter = 0;
    private static int branchState = 1;
    public final Function1 onItemSelected;
    public final int index;

    public ItemActionInvoker(Function1 onItemSelected, int index) {
        this.onItemSelected = onItemSelected;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = branchCounter + 105;
        branchState = step % 128;
        int parity = step % 2;
        // A null value fails on unboxing and a non-Integer fails the cast, so selectItem does not
        // run in either case.
        Unit unit = DeliveryAddressScreen.selectItem(this.onItemSelected, this.index, ((Integer) value).intValue());
        int nextStep = branchCounter + 11;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
