/*
 * Replays PaymentDetailsSection.accessRestartFeesInfoBottomSheetContent with the captured items,
 * modifier, changed and defaults, plus the composer supplied at invoke time. The result of that
 * call is discarded, and Unit.INSTANCE is returned instead.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Captures items, modifier and flags so PaymentDetailsSection.accessRestartFeesInfoBottomSheetContent can be called again with
 * another composer.
 */
public final class SegmentsLambda implements Function2 {
    private static int flowState = 1;
    private static int flowCounter;
    public final ImmutableList items;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * items is an ImmutableList, so the list cannot be modified through this reference between
     * replays.
     */
    public SegmentsLambda(ImmutableList items, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = 2 % 2;
        int i1 = flowState + 97;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            PaymentDetailsSection.accessRestartFeesInfoBottomSheetContent(items, modifier, changed, defaults, (Composer) composer,
                    ((Integer) changedFlags).intValue());
            throw null;
        }
        // changedFlags is unboxed with intValue(), so a null value throws NullPointerException
        // before the content call runs.
        PaymentDetailsSection.accessRestartFeesInfoBottomSheetContent(items, modifier, changed, defaults, (Composer) composer,
                ((Integer) changedFlags).intValue());
        // Unit.INSTANCE is returned directly, so the method's result does not depend on what the
        // content call returns.
        Unit unit = Unit.INSTANCE;
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 88 / 0;
        }
        return unit;
    }
}
