/*
 * Zero-argument function that passes its stored Function3 block and ScrimInsetsFrameLayout to
 * ScrimLayoutCallbacks.invokeBlock and returns the Unit it yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BaselineLayout implements Function0 {
    private static int seed = 1;
    private static int index = 0;
    public final Function3 block;
    public final ScrimInsetsFrameLayout layout;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Counter bookkeeping; it has no effect on the result.
        int zero = 2 % 2;
        int next = seed + 67;
        index = next % 128;
        int parity = next % 2;
        Unit unit = ScrimLayoutCallbacks.invokeBlock(this.block, this.layout);
        int after = seed + 21;
        index = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * Both references are fixed here and never reassigned, so every invoke call works on the same
     * block and layout pair.
     */
    public BaselineLayout(Function3 function3, ScrimInsetsFrameLayout scrimInsetsFrameLayout) {
        this.block = function3;
        this.layout = scrimInsetsFrameLayout;
    }
}
