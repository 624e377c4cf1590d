/*
 * Stores the flag, the modifier and the two ints for updateInboxCaption once. Every invoke then
 * replays them ahead of the caller's Composer and Integer and returns the Unit that
 * updateInboxCaption produces.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts updateInboxCaption (the inbox caption's restart) to a two-argument function; the four captured values are passed
 * before the call arguments.
 */
public final class SetupInvoker implements Function2 {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int count;

    public SetupInvoker(boolean enabled, Modifier modifier, int changed, int count) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        int i = 2 % 2;
        int step = flowIndex + 3;
        flowState = step % 128;
        int parity = step % 2;
        // The casts require a Composer and an Integer, and a wrong type throws ClassCastException.
        // The second value is unboxed, so a null there throws NullPointerException.
        Unit updateInboxCaption = InboxItemComposablesKt.updateInboxCaption(this.enabled, this.modifier, this.changed, this.count, (Composer) o2, ((Integer) o3).intValue());
        int next = flowState + 55;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return updateInboxCaption;
    }
}
