package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PrimaryToolbarSmall's default back handler (o/ErrorContent.kt): calls ErrorContent.dispatch with an
 * empty argument array, two fixed ints and the current time narrowed to int, which keeps only its low
 * 32 bits.
 */
public final class CurrentTimeAction implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 125;
        lastCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = (Unit) ErrorContent.dispatch(new Object[0], 479023778, -479023776, (int) System.currentTimeMillis());
            int i2 = 87 / 0;
        } else {
            // The result is cast to Unit, so any non-Unit return throws ClassCastException.
            unit = (Unit) ErrorContent.dispatch(new Object[0], 479023778, -479023776, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
