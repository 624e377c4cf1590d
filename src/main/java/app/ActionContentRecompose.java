/*
 * Stores the arguments of an action-content call so it can be run later as a two-argument
 * function. invoke casts its first argument to ComposeContext and unboxes its second as an
 * Integer. It then passes them, with the stored action, click handler, modifier and masks, to
 * StatusComponents.showAction and returns the Unit that call yields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentRecompose implements Function2 {
    public final int changedMask;
    private static int flowState = 1;
    private static int flowStep = 0;
    public final ActionModel action;
    public final int defaultMask;
    public final Function0 onClick;
    public final ViewModifier modifier;

    public ActionContentRecompose(ActionModel actionModel, Function0 function0, ViewModifier viewModifier, int i, int i2) {
        this.action = actionModel;
        this.onClick = function0;
        this.modifier = viewModifier;
        this.changedMask = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowStep + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A second argument that is not an Integer fails the cast with ClassCastException, and a
        // null one throws NullPointerException while unboxing.
        Unit result = StatusComponents.showAction(this.action, this.onClick, this.modifier, this.changedMask, this.defaultMask, (ComposeContext) obj, ((Integer) obj2).intValue());
        int i4 = flowState + 75;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
