/*
 * Holds a NavigationMenuView, an action and a callback. When it is invoked as a Kotlin
 * one-argument function, it passes all three with the argument cast to Group to
 * CheckableImageButton.bindGroup and returns that result.
 */
package common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupActionFunction implements Function1 {
    public final Function2 action;
    public final Function3 callback;
    public final NavigationMenuView view;

    public GroupActionFunction(NavigationMenuView navigationMenuView, Function2 action, Function3 callback) {
        this.view = navigationMenuView;
        this.action = action;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CheckableImageButton.bindGroup(this.view, this.action, this.callback, (Group) obj);
    }
}
