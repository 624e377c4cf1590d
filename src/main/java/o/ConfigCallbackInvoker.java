/*
 * Keeps a view model, an action, the UI state and two flag ints, and on each invoke hands them to
 * DeliveryDetailsScaffold.deliveryDetails along with the render context and the unboxed changed
 * int, returning the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigCallbackInvoker implements Function2 {
    private static int seed = 1;
    private static int state;
    public final DeliveryDetailsViewModel viewModel;
    public final Function0 action;
    public final UiState uiState;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigCallbackInvoker(DeliveryDetailsViewModel viewModel, Function0 action, UiState uiState,
            int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.action = action;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object renderContext, Object changed) {
        int zero = 2 % 2;
        // state is written twice per call, first from seed + 11 and then from seed + 77, each
        // reduced modulo 128, so with seed at 1 it ends at 78.
        int step = seed + 11;
        state = step % 128;
        int parity = step % 2;
        Unit unit = DeliveryDetailsScaffold.deliveryDetails(viewModel, action, uiState, changedFlags, defaultFlags,
                (RenderContext) renderContext, ((Integer) changed).intValue());
        int nextStep = seed + 77;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
