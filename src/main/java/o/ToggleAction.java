/*
 * Adapts ScreenBodyCallbacks.onToggle into a Kotlin function from Integer to Unit, unboxing the
 * argument before forwarding it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1<Integer, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchState = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer value) {
        int i = 2 % 2;
        int next = branchCounter + 61;
        branchState = next % 128;
        int parity = next % 2;
        // intValue unboxes the argument, so a null Integer throws a NullPointerException before
        // onToggle runs.
        Unit result = ScreenBodyCallbacks.onToggle(value.intValue());
        int after = branchCounter + 51;
        branchState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
