/*
 * A stateless Function0 whose invoke calls the static ErrorContent.retry and returns the Unit it
 * gives back. Since nothing is captured, every instance behaves the same.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadUnitAction implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int counter = 1;
    private static int lastCounter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 73;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ErrorContent.retry();
        int i3 = counter + 3;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
