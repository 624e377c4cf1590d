/*
 * Keeps a label, a checked flag, a click callback, the UI state and two flag ints, and on each
 * invoke forwards them to DeliveryDetailsScaffold.selectableItem with the render context and the
 * unboxed changed int, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValidationInvoker implements Function2 {
    private static int seed = 1;
    private static int state;
    public final String label;
    public final boolean checked;
    public final Function0 onClick;
    public final UiState uiState;
    public final int changedFlags;
    public final int defaultFlags;

    public ValidationInvoker(String label, boolean checked, Function0 onClick, UiState uiState, int changedFlags,
            int defaultFlags) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object renderContext, Object changed) {
        int zero = 2 % 2;
        // state is set from seed + 53 and then from seed + 119, each modulo 128, so with seed at 1
        // it ends at 120 after a call.
        int step = seed + 53;
        state = step % 128;
        int parity = step % 2;
        Unit unit = DeliveryDetailsScaffold.selectableItem(label, checked, onClick, uiState, changedFlags,
                defaultFlags, (RenderContext) renderContext, ((Integer) changed).intValue());
        int nextStep = seed + 119;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
