/*
 * A Function2 that replays one fixed call. The six captured fields, plus the Composer and boxed
 * Integer flags passed to invoke, go to NutritionDataAvailableKt.nutritionListRestartAccess.
 */
package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the arguments for NutritionDataAvailableKt.nutritionListRestartAccess (the nutrition list's restart).
 * The navigation stack is captured as an ImmutableList.
 */
public final class ChipTextLambda implements Function2 {
    // Opaque counters updated on every call; they never change the result.
    private static int state = 1;
    private static int seed;
    public final ImmutableList $navigationStack;
    public final boolean $useFallbackBuffer;
    public final boolean $showMetricsOverlay;
    public final Modifier $modifier;
    /**
     * $$default and $$changed are passed through unchanged as the restart call's int arguments;
     * this class reads no bits from them.
     */
    public final int $$default;
    public final int $$changed;

    /**
     * Only stores the references it is given; the ImmutableList is kept as passed in.
     */
    public ChipTextLambda(ImmutableList navigationStack, boolean useFallbackBuffer, boolean showMetricsOverlay,
            Modifier modifier, int defaults, int changed) {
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
        // Both branches pass the same arguments in the same order.
        if (next % 2 == 0) {
            NutritionDataAvailableKt.nutritionListRestartAccess(this.$navigationStack, this.$useFallbackBuffer,
                    this.$showMetricsOverlay, this.$modifier, this.$$default, this.$$changed, (Composer) context,
                    ((Integer) flags).intValue());
            unit = Unit.INSTANCE;
            int failure = 0 / 0;
        } else {
            NutritionDataAvailableKt.nutritionListRestartAccess(this.$navigationStack, this.$useFallbackBuffer,
                    this.$showMetricsOverlay, this.$modifier, this.$$default, this.$$changed, (Composer) context,
                    ((Integer) flags).intValue());
            unit = Unit.INSTANCE;
        }
        int after = seed + 41;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
