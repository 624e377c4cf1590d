/*
 * Holds text, a WindowInsets value, an item list, two callbacks, an enabled flag, a PaddingValues
 * value, a Modifier and two ints. When invoked with a Composer and a boxed int, it forwards them,
 * stored values first, to ActionHelpers.recomposeSearchListSection and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class StyledListAction implements Function2 {
    private static int flowSeed = 1;
    private static int flowState;
    public final String text;
    public final WindowInsets style;
    public final ImmutableList items;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final boolean enabled;
    public final PaddingValues layout;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from GroupAction: here onChange comes before onSelect. Both are
     * Function1, so a swapped argument at a call site compiles without error.
     */
    public StyledListAction(String text, WindowInsets style, ImmutableList items, Function1 onChange, Function1 onSelect, boolean enabled, PaddingValues layout, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.items = items;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.layout = layout;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Opaque flow counters; they do not affect the result.
        int zero = 2 % 2;
        int next = flowSeed + 41;
        flowState = next % 128;
        int parity = next % 2;
        // A null second argument throws NullPointerException when unboxed. Otherwise the int is
        // passed through unchanged, right after defaults.
        Unit result = ActionHelpers.recomposeSearchListSection(this.text, this.style, this.items, this.onChange, this.onSelect, this.enabled, this.layout, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) changedValue).intValue());
        int after = flowSeed + 93;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
