/*
 * Two-argument callback that binds a PlaceBooleanPlaceAttributeValue, a Function0, a Modifier and
 * two ints, and forwards them with the received Composer and flags to
 * OrderSummaryScreenKt.renderScaffoldWithDefaults.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CombineTimedAction implements Function2 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    public final Function0 block;
    public final int index;
    public final PlaceBooleanPlaceAttributeValue source;
    public final Modifier delay;
    public final int count;

    /**
     * index is the last constructor argument and is also passed last, after count, to
     * renderScaffoldWithDefaults.
     */
    public CombineTimedAction(PlaceBooleanPlaceAttributeValue source, Function0 block, Modifier delay, int count, int index) {

        this.source = source;
        this.block = block;
        this.delay = delay;
        this.count = count;
        this.index = index;
    }

    @Override
    public Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        // counter is never written here, so next is always 22, after is always 16, and seed ends
        // every call at 16.
        int next = counter + 21;
        seed = next % 128;
        int parity = next % 2;
        // context must be a Composer and flags a non-null Integer, or the cast or unboxing throws.
        Unit unit = OrderSummaryScreenKt.renderScaffoldWithDefaults(this.source, this.block, this.delay, this.count, this.index, (androidx.compose.runtime.Composer) context, ((Integer) flags).intValue());
        int after = counter + 15;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
