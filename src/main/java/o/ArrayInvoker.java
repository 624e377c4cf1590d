/*
 * Adapts a two-argument Kotlin function call into a single MarginFunctions.dispatch call. The
 * constructor captures five collaborators and two ints. invoke packs them, the ListenerContext
 * from the first argument and the unboxed Integer from the second into a nine-slot Object array in
 * that order. The dispatch result is cast to Unit and returned. The static counters are shared by
 * every instance.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrayInvoker implements Function2 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final ViewHandler context;
    public final DelayConfig delay;
    public final HorizontalStyle count;
    public final int index;
    public final LabelResource label;
    public final PlaceBooleanPlaceAttributeValue style;
    public final int value;

    public ArrayInvoker(PlaceBooleanPlaceAttributeValue style, ViewHandler context, HorizontalStyle count, LabelResource label, DelayConfig delay, int index, int value) {
        this.style = style;
        this.context = context;
        this.count = count;
        this.label = label;
        this.delay = delay;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // sequenceCounter is only read in this class, so it stays 1. (1 ^ 55) + ((1 & 55) << 1) is
        // 54 + 2 = 56, which makes i3 0, so the branch just below is the one that returns.
        int i2 = (sequenceCounter ^ 55) + ((sequenceCounter & 55) << 1);
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        PlaceBooleanPlaceAttributeValue style = this.style;
        ViewHandler context = this.context;
        HorizontalStyle count = this.count;
        LabelResource label = this.label;
        DelayConfig delay = this.delay;
        if (i3 == 0) {
            // index fills the sixth array slot and is also passed on its own as the last dispatch
            // argument. A second argument that is not an Integer fails the cast, and a null one
            // fails on intValue.
            int index = this.index;
            int value = this.value;
            // Fixed selector values route the call inside MarginFunctions.dispatch.
            return (Unit) MarginFunctions.dispatch(new Object[]{style, context, count, label, delay, Integer.valueOf(index), Integer.valueOf(value), (ListenerContext) obj, Integer.valueOf(((Integer) obj2).intValue())}, -606803068, 606803072, index);
        }
        int index = this.index;
        int value = this.value;
        Unit unit = (Unit) MarginFunctions.dispatch(new Object[]{style, context, count, label, delay, Integer.valueOf(index), Integer.valueOf(value), (ListenerContext) obj, Integer.valueOf(((Integer) obj2).intValue())}, -606803068, 606803072, index);
        ((Object) null).hashCode();
        throw null;
    }
}
