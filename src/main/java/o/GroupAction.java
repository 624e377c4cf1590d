/*
 * Captures a list, text, two callbacks, an enabled flag and a WindowInsets value. When invoked
 * with a LazyListScope, it forwards all of them to ActionHelpers.buildSearchList and returns its
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class GroupAction implements Function1 {
    private static int flowState = 1;
    private static int flowSeed;
    public final ImmutableList items;
    public final String text;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final boolean enabled;
    public final WindowInsets style;

    public GroupAction(ImmutableList items, String text, Function1 onSelect, Function1 onChange, boolean enabled, WindowInsets style) {
        this.items = items;
        this.text = text;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object group) {
        // Opaque flow counters; they do not affect the result.
        int zero = 2 % 2;
        int next = flowSeed + 7;
        flowState = next % 128;
        int parity = next % 2;
        // The argument is cast to LazyListScope, so any other type throws ClassCastException. The
        // six captured fields go first, with the scope appended last.
        Unit result = ActionHelpers.buildSearchList(this.items, this.text, this.onSelect, this.onChange, this.enabled, this.style, (LazyListScope) group);
        int after = flowSeed + 5;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
