/*
 * Binds an option set, a label, a selection callback, a dismiss callback and an int to
 * AddFiscalIdScreenKt.dispatchOptionSelect. As a Kotlin two-argument function, invoke adds the
 * RefreshListener and int it receives and returns that call's Unit. Both static counters are
 * written here, so their values advance from call to call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class OptionSelectHandler implements Function2 {
    private static int stateA = 1;
    private static int stateB;
    public final ImmutableSet options;
    public final String label;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final int resId;

    public OptionSelectHandler(
            final ImmutableSet options,
            final String label,
            final Function1 onSelected,
            final Function0 onDismiss,
            final int resId
    ) {
        this.options = options;
        this.label = label;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.resId = resId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int i = 2 % 2;
        // From the initial stateB 0 the first call sets stateA to 11 and stateB to 12, and the
        // second sets 23 and 24, so stateB grows by 12 per call modulo 128.
        int i2 = OptionSelectHandler.stateB + 11;
        OptionSelectHandler.stateA = i2 % 128;
        final int n = i2 % 2;
        final ImmutableSet options = this.options;
        final String label = this.label;
        final Function1 onSelected = this.onSelected;
        final Function0 onDismiss = this.onDismiss;
        final int resId = this.resId;
        final RefreshListener refreshListener = (RefreshListener)o;
        // o2 must be a non-null Integer; unboxing null throws NullPointerException.
        final int intValue = (int)o2;
        final Unit dispatchOptionSelect = AddFiscalIdScreenKt.dispatchOptionSelect(options, label, onSelected, onDismiss, resId, refreshListener, intValue);
        final int i3 = OptionSelectHandler.stateA + 1;
        OptionSelectHandler.stateB = i3 % 128;
        final int n2 = i3 % 2;
        return dispatchOptionSelect;
    }
}
