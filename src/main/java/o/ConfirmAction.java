/*
 * Adapts ScreenBodyComposable.onConfirm to a Kotlin function from String to Unit, so the confirm
 * handler can be passed wherever a one-argument callback is expected.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmAction implements Function1<String, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchState = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        int i = 2 % 2;
        int next = branchCounter + 35;
        branchState = next % 128;
        int parity = next % 2;
        // The text is forwarded unchanged, and the callee's Unit becomes this function's result.
        Unit result = ScreenBodyComposable.onConfirm(text);
        int after = branchState + 21;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
