/*
 * Stores the arguments of one order status bar call so Compose can replay it. invoke passes the
 * six captured values, then the composer and the boxed changed flags, to
 * OrderStatusBarKt.renderOrderStatusBarEntry and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of OrderStatusBarKt.renderOrderStatusBarEntry (the OrderStatusBar composable). Their order is state, enabled, onClick,
 * modifier, which differs from StatusBarSegmentsLambda, so keep it when editing.
 */
public final class ProgressContentLambda implements Function2 {
    private static int flowCounter;
    private static int flowState = 1;
    public final OrderProgressState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * changed and defaults are passed through unchanged, right after modifier and ahead of the
     * composer.
     */
    public final int changed;
    public final int defaults;

    public ProgressContentLambda(OrderProgressState state, boolean enabled, Function0 onClick,
            Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            unit = OrderStatusBarKt.renderOrderStatusBarEntry(state, enabled, onClick, modifier, changed, defaults,
                    (Composer) composer, (Integer) changedFlags);
            int i2 = 35 / 0;
        } else {
            unit = OrderStatusBarKt.renderOrderStatusBarEntry(state, enabled, onClick, modifier, changed, defaults,
                    (Composer) composer, (Integer) changedFlags);
        }
        int i2 = flowCounter + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
