/*
 * Serves as the content block of a lazy list. When it is invoked with a LazyListScope, it hands
 * that scope to RenderHelper.storeListItems, together with the group list, the expanded flag,
 * three callbacks and the insets captured at construction, and then returns Unit. The two static
 * counters change on each call but do not alter what is forwarded.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class GroupVisibilityAction implements Function1 {
    public final Function1 onSelect;
    public final ImmutableList groups;
    private static int baseCounter = 0;
    private static int guardIndex = 1;
    public final WindowInsets style;
    public final boolean expanded;
    public final Function1 onRemove;
    public final Function1 onDeselected;

    public GroupVisibilityAction(ImmutableList groups, boolean expanded, Function1 onSelect, Function1 onDeselected, Function1 onRemove, WindowInsets style) {
        this.groups = groups;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDeselected = onDeselected;
        this.onRemove = onRemove;
        this.style = style;
    }

    @Override
    public final Object invoke(Object item) {
        int unused = 2 % 2;
        // From the start values: baseCounter 0 gives next 29 and guardIndex 29, then after 114 and
        // baseCounter 114. The following call gives 143, 15, 100.
        int next = baseCounter + 29;
        guardIndex = next % 128;
        int parity = next % 2;
        RenderHelper.storeListItems(this.groups, this.expanded, this.onSelect, this.onDeselected, this.onRemove, this.style, (LazyListScope) item);
        Unit unit = Unit.INSTANCE;
        int after = guardIndex + 85;
        baseCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
