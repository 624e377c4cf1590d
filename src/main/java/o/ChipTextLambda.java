package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the arguments for ChipContent.showChipText. The navigation stack is captured as an
 * ImmutableList.
 */
public final class ChipTextLambda implements Function2 {
    // Opaque counters updated on every call; they never change the result.
    private static int state = 1;
    private static int seed;
    public final ImmutableList $navigationStack;
    public final boolean $useFallbackBuffer;
    public final boolean $showMetricsOverlay;
    public final ElementModifier $modifier;
    public final int $$default;
    public final int $$changed;

    public ChipTextLambda(ImmutableList navigationStack, boolean useFallbackBuffer, boolean showMetricsOverlay,
            ElementModifier modifier, int defaults, int changed) {
        this.$navigationStack = navigationStack;
        this.$useFallbackBuffer = useFallbackBuffer;
        this.$showMetricsOverlay = showMetricsOverlay;
        this.$modifier = modifier;
        this.$$default = defaults;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int unused = 2 % 2;
        int next = seed + 43;
        state = next % 128;
        Unit unit;
        if (next % 2 == 0) {
            unit = ChipContent.showChipText(this.$navigationStack, this.$useFallbackBuffer, this.$showMetricsOverlay,
                    this.$modifier, this.$$default, this.$$changed, (RenderContext) context,
                    ((Integer) flags).intValue());
            int failure = 0 / 0;
        } else {
            // $$default goes before $$changed, and both go before context. Both are int, so
            // swapping them would compile without warning.
            unit = ChipContent.showChipText(this.$navigationStack, this.$useFallbackBuffer, this.$showMetricsOverlay,
                    this.$modifier, this.$$default, this.$$changed, (RenderContext) context,
                    ((Integer) flags).intValue());
        }
        int after = seed + 41;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
