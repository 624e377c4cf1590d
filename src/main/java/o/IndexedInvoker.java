/*
 * Packs the captured UI state and flag ints plus the call's render context and changed int into a
 * five-element array, passes it to DeliveryDetailsScaffold.dispatch and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {
    private static int seed;
    private static int state = 1;
    public final UiState uiState;
    public final int changedFlags;
    public final int defaultFlags;

    public IndexedInvoker(UiState uiState, int changedFlags, int defaultFlags) {
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object renderContext, Object changed) {
        int zero = 2 % 2;
        int step = seed + 51;
        state = step % 128;
        int parity = step % 2;
        // The slot order is fixed: index 0 holds the UI state, 1 and 2 the two flags, 3 the render
        // context and 4 the unboxed changed value.
        Object[] args = new Object[5];
        args[0] = uiState;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        RenderContext context = (RenderContext) renderContext;
        int intValue = (Integer) changed;
        args[1] = changedFlags;
        args[2] = defaultFlags;
        args[3] = context;
        args[4] = intValue;
        Unit unit = (Unit) DeliveryDetailsScaffold.dispatch(args, 1347432, -1347426, changedFlags);
        int nextStep = seed + 35;
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
