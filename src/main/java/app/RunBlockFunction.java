/*
 * A Kotlin one-argument function object that runs its stored Function0 block through
 * BlockRunner.run, using the invoke argument as the BlockScope.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunBlockFunction implements Function1 {
    private static int sState = 1;
    private static int sCounter;
    public final Function0 block;

    public RunBlockFunction(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final Object invoke(Object object) {
        // The counter arithmetic has no effect on the result.
        int i = 2 % 2;
        int i1 = sState + 83;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a BlockScope, or the cast throws ClassCastException.
        Unit unit = BlockRunner.run(this.block, (BlockScope) object);
        int i3 = sState + 25;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
