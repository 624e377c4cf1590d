/*
 * Exposes DragStateActions.invokeMode as a one-argument Kotlin function; the argument must be a
 * UiState or null, or the cast throws ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraggedInvoker implements Function1 {
    private static int stateCounter = 1;
    private static int stateIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branches are never taken.
        int i2 = stateCounter + 73;
        stateIndex = i2 % 128;
        // Only stateIndex is assigned, so stateCounter keeps its initial 1, which gives i2 = 74
        // and i5 = 20, both even.
        int i3 = i2 % 2;
        Unit invokeMode = DragStateActions.invokeMode((UiState) obj);
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
        int i5 = stateCounter + 19;
        stateIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return invokeMode;
    }
}
