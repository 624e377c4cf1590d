/*
 * Adapts ScreenBodyCallbacks.onShowInfo into a Kotlin function from String to Unit. The text
 * received is forwarded unchanged and the callee's Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowInfoAction implements Function1<String, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchState = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        int i = 2 % 2;
        int next = branchCounter + 25;
        branchState = next % 128;
        int parity = next % 2;
        // Uses no per-instance state, so any instance gives the same result for the same text.
        Unit result = ScreenBodyCallbacks.onShowInfo(text);
        int after = branchCounter + 109;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
