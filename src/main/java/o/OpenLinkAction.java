/*
 * Exposes ScreenBodyCallbacks.onOpenLink as a no-argument Kotlin function, so it can be stored and
 * passed as an action. Instances hold no fields of their own.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0<Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchState = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = 2 % 2;
        int next = branchCounter + 63;
        branchState = next % 128;
        int parity = next % 2;
        // The function returns whatever Unit onOpenLink yields, not a constant of its own.
        Unit result = ScreenBodyCallbacks.onOpenLink();
        int after = branchCounter + 125;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
