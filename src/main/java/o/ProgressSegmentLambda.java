/*
 * Lets Compose re-run the order status bar for a given time slot. invoke hands the captured state,
 * timeSlot, onClick, modifier, changed and defaults, followed by the new composer and boxed flags,
 * to OrderStatusBarKt.recomposeOrderStatusBar and returns the Unit it gives back.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures state, timeSlot, onClick, modifier and flags so OrderStatusBarKt.recomposeOrderStatusBar can be
 * called again with another composer.
 */
public final class ProgressSegmentLambda implements Function2 {
    private static int flowState = 1;
    private static int flowCounter;
    public final OrderProgressState state;
    public final TimeSlot timeSlot;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored exactly as given, with no null check.
     */
    public ProgressSegmentLambda(OrderProgressState state, TimeSlot timeSlot, Function0 onClick,
            Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.timeSlot = timeSlot;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = 2 % 2;
        int i1 = flowState + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument order differs from ProgressContentLambda: timeSlot is second here, where
        // that class passes a boolean.
        Unit unit = OrderStatusBarKt.recomposeOrderStatusBar(state, timeSlot, onClick, modifier, changed, defaults,
                (Composer) composer, (Integer) changedFlags);
        int i3 = flowState + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
