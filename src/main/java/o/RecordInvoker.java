/*
 * Binds a StoreEvent, a one-argument callback and endIndex for later rendering. invoke packs them
 * with the RenderScope and Integer flag it receives into a five-slot array. It passes that array
 * to StateHelper.dispatchState with two fixed ints and endIndex, and returns the result cast to
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordInvoker implements Function2 {
    public final int endIndex;
    public final Function1 onRecord;
    private static int sequence = 1;
    private static int cursor = 0;
    public final StoreEvent source;

    /**
     * The monitor parameter is stored in the field named source, and the three values keep their
     * order in the packed array.
     */
    public RecordInvoker(StoreEvent monitor, Function1 onRecord, int endIndex) {
        this.source = monitor;
        this.onRecord = onRecord;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        // cursor is never reassigned and stays 0, so next is 59, which is odd, and this first
        // branch runs. after is then 85, also odd, so the branch returns its Unit.
        int next = cursor + 59;
        sequence = next % 128;
        if (next % 2 != 0) {
            // Slot order is source, onRecord, the boxed endIndex, the scope and then the boxed
            // flags. endIndex also travels as the last argument of dispatchState.
            Object[] args = new Object[5];
            args[0] = this.source;
            args[1] = this.onRecord;
            int endIndex = this.endIndex;
            RenderScope renderScope = (RenderScope) scope;
            // The cast unboxes changed, so a null argument throws NullPointerException before
            // dispatchState is reached.
            int flags = (Integer) changed;
            args[2] = Integer.valueOf(endIndex);
            args[3] = renderScope;
            args[4] = Integer.valueOf(flags);
            Unit unit = (Unit) StateHelper.dispatchState(args, -125786029, 125786031, endIndex);
            int after = cursor + 85;
            sequence = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return unit;
        }
        Object[] args = new Object[5];
        args[0] = this.source;
        args[1] = this.onRecord;
        int endIndex = this.endIndex;
        RenderScope renderScope = (RenderScope) scope;
        int flags = (Integer) changed;
        args[2] = Integer.valueOf(endIndex);
        args[3] = renderScope;
        args[4] = Integer.valueOf(flags);
        Unit unit = (Unit) StateHelper.dispatchState(args, -125786029, 125786031, endIndex);
        ((Object) null).hashCode();
        throw null;
    }
}
