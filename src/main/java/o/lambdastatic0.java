/*
 * A function of one argument that casts it to Boolean and forwards it, with the held ToggleTarget,
 * to ToggleActions.onToggle, returning the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class lambdastatic0 implements Function1
{
    private static int shadow;
    private static int counter = 1;
    public final ToggleTarget margin;
    
    public lambdastatic0(final ToggleTarget margin) {
        this.margin = margin;
    }
    
    @Override
    public final Object invoke(final Object checked) {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 91;
        shadow = next % 128;
        int parity = next % 2;
        final ToggleTarget target = this.margin;
        // A non-Boolean argument throws ClassCastException; a null argument throws
        // NullPointerException when it is unboxed below.
        final Boolean value = (Boolean) checked;
        Unit unit;
        // counter is private, starts at 1 and is never assigned here, so next is always 92 and
        // parity 0, which selects the else branch.
        if (parity != 0) {
            unit = ToggleActions.onToggle(target, value.booleanValue());
            int crash = 86 / 0;
        } else {
            unit = ToggleActions.onToggle(target, value.booleanValue());
        }
        return unit;
    }
}
