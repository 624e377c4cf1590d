/*
 * Replays PaymentDetailsSection.accessRestartFeesInfoBottomSheet with seven captured arguments,
 * plus the composer and the unboxed changed flags given to invoke. It returns Unit.INSTANCE rather
 * than anything the sheet call returns.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Captures the arguments of PaymentDetailsSection.accessRestartFeesInfoBottomSheet so the call can be repeated with
 * another composer; every field is final and set once here.
 */
public final class StatusBarSegmentsLambda implements Function2 {
    private static int flowCounter;
    private static int flowState = 1;
    public final ImmutableList items;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * state is a SheetState and is passed fourth, between modifier and enabled.
     */
    public final SheetState state;
    /**
     * enabled is passed fifth, after state, whereas ProgressContentLambda passes its boolean as
     * the second argument.
     */
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public StatusBarSegmentsLambda(ImmutableList items, Function0 onClick, Modifier modifier,
            SheetState state, boolean enabled, int changed, int defaults) {
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composer is cast to Composer, and changedFlags is cast to Integer and unboxed. A null flag
     * value therefore throws NullPointerException before the sheet call.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = 2 % 2;
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            PaymentDetailsSection.accessRestartFeesInfoBottomSheet(items, onClick, modifier, state, enabled, changed, defaults,
                    (Composer) composer, ((Integer) changedFlags).intValue());
            unit = Unit.INSTANCE;
            int i2 = 60 / 0;
        } else {
            // The seven captured values go first in constructor order, followed by the composer
            // and the int flags.
            PaymentDetailsSection.accessRestartFeesInfoBottomSheet(items, onClick, modifier, state, enabled, changed, defaults,
                    (Composer) composer, ((Integer) changedFlags).intValue());
            unit = Unit.INSTANCE;
        }
        int i2 = flowState + 59;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
