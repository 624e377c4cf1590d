/*
 * Binds a NavigationMenuItemView.write item and a callback. When invoked with a Group, it passes
 * all three to GroupRenderer.render and returns its result.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.Group;
import o.NavigationMenuItemView;

public final class GroupRenderAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final NavigationMenuItemView.write item;
    public final Function1 callback;

    public GroupRenderAction(NavigationMenuItemView.write item, Function1 function1) {
        this.item = item;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 115;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        NavigationMenuItemView.write item = this.item;
        // branchSeed is private and never reassigned, so i2 is always 1 + 115 = 116, i3 is 0, and
        // the final return runs.
        if (i3 != 0) {
            GroupRenderer.render(item, this.callback, (Group) obj);
            throw null;
        }
        return GroupRenderer.render(item, this.callback, (Group) obj);
    }
}
