/*
 * Keeps a Session2 value, two callbacks, an enabled flag, a Modifier and two ints. When invoked
 * with a Composer and a boxed int, it forwards all of them, stored values first, to
 * ActionHelpers.recomposeSearchItemRow and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    private static int flowSeed;
    private static int flowState = 1;
    public final Session2 session;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PairAction(Session2 session, Function1 onSelect, Function1 onChange, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.session = session;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Opaque flow counters; the failing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 5;
        flowState = next % 128;
        int parity = next % 2;
        // The first argument is cast to Composer and the second is unboxed from Integer, so a
        // mismatched type throws ClassCastException before the helper runs.
        Unit result = ActionHelpers.recomposeSearchItemRow(this.session, this.onSelect, this.onChange, this.enabled, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) changedValue).intValue());
        int after = flowSeed + 83;
        flowState = after % 128;
        // flowSeed is never assigned here and stays 0, so after is 83, which is odd, and the
        // division is skipped.
        if (after % 2 == 0) {
            int crash = 43 / 0;
        }
        return result;
    }
}
