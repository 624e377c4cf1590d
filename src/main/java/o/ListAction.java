/*
 * Stores seven values. When invoked with a Composer and a boxed int, it passes the stored values
 * followed by those two arguments to ActionHelpers.recomposeSearchContentSection and returns its
 * Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListAction implements Function2 {
    private static int flowState;
    private static int flowSeed = 1;
    public final Scope scope;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final WindowInsets style;
    public final Modifier modifier;
    /**
     * changed and defaults are set once when the object is built. They are passed unchanged on
     * each invoke, alongside the new int received as the second argument.
     */
    public final int changed;
    public final int defaults;

    public ListAction(Scope scope, Function1 onSelect, Function1 onChange, WindowInsets style, Modifier modifier, int changed, int defaults) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Opaque flow counters; they do not affect the result.
        int zero = 2 % 2;
        int next = flowSeed + 81;
        flowState = next % 128;
        int parity = next % 2;
        // The second argument must be an Integer: null throws NullPointerException on unboxing and
        // another type throws ClassCastException.
        Unit result = ActionHelpers.recomposeSearchContentSection(this.scope, this.onSelect, this.onChange, this.style, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) changedValue).intValue());
        int after = flowSeed + 113;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
