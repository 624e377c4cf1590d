/*
 * Adapts ErrorContent.reset into a no-argument Function0 so it can be passed as a callback; invoke
 * returns the Unit that reset produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetInvoker implements Function0 {
    // Counters used only for branch obfuscation.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke() {
        int base = 2 % 2;
        int step = state + 95;
        seed = step % 128;
        int branch = step % 2;
        Unit unit = ErrorContent.reset();
        int nextStep = state + 117;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
