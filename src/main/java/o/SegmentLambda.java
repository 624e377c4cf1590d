/*
 * Replays one StatusBarSegment.render call. It captures modifier, changed and defaults, and invoke
 * adds the composer and the still-boxed changed flags, returning the Unit that render produces.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentLambda implements Function2 {
    private static int flowCounter;
    private static int flowState = 1;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Values are stored exactly as given, and nothing checks modifier for null.
     */
    public SegmentLambda(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = 2 % 2;
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            StatusBarSegment.render(modifier, changed, defaults, (Composer) composer,
                    (Integer) changedFlags);
            throw null;
        }
        // Unlike SegmentsLambda, this class casts the flags to Integer but does not unbox them.
        Unit unit = StatusBarSegment.render(modifier, changed, defaults, (Composer) composer,
                (Integer) changedFlags);
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
