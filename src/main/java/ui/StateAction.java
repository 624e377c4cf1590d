package ui;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback returning the result of StateCallbacks.checkState unchanged.
 */
public final class StateAction implements Function0 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int state;
    private static int typeface = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = typeface + 69;
        // Taking the value modulo 128 keeps state within 0..127.
        state = i1 % 128;
        if (i1 % 2 != 0) {
            StateCallbacks.checkState();
            ((Object) null).hashCode();
            throw null;
        }
        return StateCallbacks.checkState();
    }
}
