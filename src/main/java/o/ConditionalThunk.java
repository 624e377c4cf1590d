/*
 * Holds two booleans and an action and, when invoked, hands all three to ButtonKt.invokeIfEnabled,
 * returning whatever that call returns.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalThunk implements Function0 {
    private static int callCounter = 1;
    private static int state;
    public final boolean enabled;
    public final Function0<Unit> action;
    public final boolean active;

    public ConditionalThunk(boolean enabled, boolean active, Function0<Unit> action) {
        this.enabled = enabled;
        this.active = active;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Call-count bookkeeping; an odd count leads to an opaque failure.
        int zero = 2 % 2;
        // The two static counters trade roles: entry reads callCounter and writes state, and exit
        // reads state and writes callCounter, so each call feeds the next.
        int entry = callCounter + 83;
        state = entry % 128;
        if (entry % 2 != 0) {
            ButtonKt.invokeIfEnabled(this.enabled, this.active, this.action);
            ((Object) null).hashCode();
            throw null;
        }
        // The value returned by invokeIfEnabled is passed back unchanged rather than replaced with
        // Unit.INSTANCE.
        Unit invokeIfEnabled = ButtonKt.invokeIfEnabled(this.enabled, this.active, this.action);
        int exit = state + 123;
        callCounter = exit % 128;
        int exitParity = exit % 2;
        return invokeIfEnabled;
    }
}
