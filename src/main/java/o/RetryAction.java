/*
 * Exposes ScreenBodyComposable.onRetry as a no-argument Kotlin function that returns the callee's
 * Unit, so the retry handler can be stored and passed as a callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0<Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchCounter;
    private static int branchState = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = 2 % 2;
        int next = branchState + 77;
        branchCounter = next % 128;
        int parity = next % 2;
        // Takes no arguments and uses no instance state, so all instances behave the same.
        Unit result = ScreenBodyComposable.onRetry();
        int after = branchState + 19;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
