/*
 * Stores the arguments of a status-content call so it can be run later as a two-argument function.
 * invoke casts its first argument to ComposeContext and unboxes its second as an Integer, then
 * passes them with the stored model, modifier and masks to StatusComponents.showStatus.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContentRecompose implements Function2 {
    public final ViewModifier modifier;
    public final int changedMask;
    public final StatusModel status;
    public final int defaultMask;

    private static int flowStep = 0;
    private static int flowState = 1;

    public StatusContentRecompose(StatusModel statusModel, ViewModifier viewModifier, int i, int i2) {
        this.status = statusModel;
        this.modifier = viewModifier;
        this.changedMask = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowStep + 83;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A null second argument throws NullPointerException during unboxing, and a value of the
        // wrong type fails its cast with ClassCastException.
        Unit result = StatusComponents.showStatus(this.status, this.modifier, this.changedMask, this.defaultMask, (ComposeContext) obj, ((Integer) obj2).intValue());
        int i6 = flowState + 103;
        flowStep = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }
}
