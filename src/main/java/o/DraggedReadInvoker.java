/*
 * Exposes DragStateActions.invokeState as a one-argument Kotlin function over a UiState and
 * returns the Unit it produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraggedReadInvoker implements Function1 {
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branches are never taken.
        int i2 = stateCounter + 109;
        stateIndex = i2 % 128;
        int i4 = i2 % 2;
        Unit invokeState = DragStateActions.invokeState((UiState) obj);
        if (i4 == 0) {
            int i5 = 95 / 0;
        }
        // stateCounter starts even and is only ever set from odd stateIndex + 81, so i4 is always
        // 1 and i3 is always even. For example, the first call gives i2 = 109, then i3 = 190 and
        // stateCounter = 62.
        int i3 = stateIndex + 81;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return invokeState;
        }
        throw null;
    }
}
