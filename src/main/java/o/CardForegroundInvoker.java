package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardForegroundInvoker implements Function0 {
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateIndex + 59;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit reset = CardForegroundActions.reset();
        if (i3 != 0) {
            int i4 = 96 / 0;
        }
        return reset;
    }
}
