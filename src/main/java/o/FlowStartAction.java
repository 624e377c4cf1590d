/*
 * Zero-argument callback that packs its captured selection callback and StoreEvent into an Object
 * array. It hands that array to RenderHelper.dispatch with two fixed ints and the current time in
 * milliseconds truncated to int, then returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowStartAction implements Function0 {
    // Rolling counters that drive the parity checks in invoke()
    private static int parity = 1;
    private static int counter;
    public final Function1 onSelect;
    public final StoreEvent event;

    public FlowStartAction(Function1 onSelect, StoreEvent event) {
        this.onSelect = onSelect;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter starts at 0, so next is 121, which is odd, and the else branch below makes the
        // dispatch.
        int next = counter + 121;
        parity = next % 128;
        Unit unit;
        if (next % 2 == 0) {
            unit = (Unit) RenderHelper.dispatch(new Object[]{this.onSelect, this.event}, -1026915191, 1026915194, (int) System.currentTimeMillis());
            int fault = 96 / 0;
        } else {
            unit = (Unit) RenderHelper.dispatch(new Object[]{this.onSelect, this.event}, -1026915191, 1026915194, (int) System.currentTimeMillis());
        }
        int after = parity + 67;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
