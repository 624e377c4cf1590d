/*
 * Keeps the text, phone state, change callback, UI state and two flag ints given at construction.
 * Each invoke forwards them to DeliveryDetailsScaffold.phoneInput together with the call's render
 * context and unboxed changed int, and returns the Unit it yields, after rewriting the static
 * state counter from seed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivateInvoker implements Function2 {
    private static int state;
    private static int seed = 1;
    public final String text;
    public final PhoneInputState phoneState;
    public final Function1 onChange;
    public final UiState uiState;
    public final int changedFlags;
    public final int defaultFlags;

    public ActivateInvoker(String text, PhoneInputState phoneState, Function1 onChange, UiState uiState,
            int changedFlags, int defaultFlags) {
        this.text = text;
        this.phoneState = phoneState;
        this.onChange = onChange;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object renderContext, Object changed) {
        int zero = 2 % 2;
        // With seed at its initial 1, step is 100, so state becomes 100 and the even remainder
        // selects the else branch.
        int step = seed + 99;
        state = step % 128;
        Unit unit;
        if (step % 2 != 0) {
            unit = DeliveryDetailsScaffold.phoneInput(text, phoneState, onChange, uiState, changedFlags, defaultFlags,
                    (RenderContext) renderContext, ((Integer) changed).intValue());
            int quotient = 4 / 0;
        } else {
            unit = DeliveryDetailsScaffold.phoneInput(text, phoneState, onChange, uiState, changedFlags, defaultFlags,
                    (RenderContext) renderContext, ((Integer) changed).intValue());
        }
        return unit;
    }
}
