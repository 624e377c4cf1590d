/*
 * Supplies a zero-argument Kotlin function whose invoke result is whatever
 * SubDestinationBuilder$Defaults.create() returns.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SubDestination implements Function0 {
    // Opaque counters used only for control-flow mixing.
    private static int step;
    private static int state = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // step is private and only read here, so it stays 0: i2 is 77, state becomes 77, and
        // control reaches the final return.
        int i2 = step + 77;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            SubDestinationBuilder$Defaults.create();
            ((Object) null).hashCode();
            throw null;
        }
        return SubDestinationBuilder$Defaults.create();
    }
}
