package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the given string to ScreenBodyCallbacks.onTextInput and returns its result.
 */
public final class TextInputAction implements Function1<String, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchCounter;
    private static int branchState = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String text) {
        int i = 2 % 2;
        // branchCounter is never assigned in this class, so next is always 51 and branchState
        // stays 51.
        int next = branchCounter + 51;
        branchState = next % 128;
        int parity = next % 2;
        Unit result = ScreenBodyCallbacks.onTextInput(text);
        if (parity == 0) {
            int check = 68 / 0;
        }
        return result;
    }
}
