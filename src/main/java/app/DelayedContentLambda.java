/*
 * Packs a block, a delay config, a group index and a count into a two-argument function that takes
 * a scope and an Integer flag. invoke forwards all six values to DelayedContent.render and returns
 * its Unit. The static counters it updates are shared by every instance.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedContentLambda implements Function2<CompositionScope, Integer, Unit> {
    private static int exitCounter;
    private static int entryCounter = 1;
    public final Function0<Unit> block;
    public final int count;
    public final DelayConfig delay;
    public final int groupIndex;

    public DelayedContentLambda(Function0<Unit> block, DelayConfig delay, int groupIndex, int count) {
        this.block = block;
        this.delay = delay;
        this.groupIndex = groupIndex;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(CompositionScope scope, Integer changed) {
        // Bookkeeping counters around the call; the parity values are unused.
        int zero = 2 % 2;
        int entryValue = exitCounter + 65;
        entryCounter = entryValue % 128;
        int entryParity = entryValue % 2;
        // changed is unboxed here, so a null Integer throws NullPointerException.
        Unit unit = DelayedContent.render(this.block, this.delay, this.groupIndex, this.count, scope, changed.intValue());
        int exitValue = entryCounter + 59;
        exitCounter = exitValue % 128;
        int exitParity = exitValue % 2;
        return unit;
    }
}
