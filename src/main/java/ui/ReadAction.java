package ui;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback returning the result of CardCallbacks.provideDefault unchanged.
 */
public final class ReadAction implements Function0 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int writer = 1;
    private static int readCounter;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = readCounter + 81;
        // readCounter stays 0, so writer is set to 81 on every call.
        writer = i1 % 128;
        if (i1 % 2 == 0) {
            CardCallbacks.provideDefault();
            ((Object) null).hashCode();
            throw null;
        }
        return CardCallbacks.provideDefault();
    }
}
