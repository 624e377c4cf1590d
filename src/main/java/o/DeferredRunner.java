/*
 * Holds a callback and a Session2 value and, when invoked with no arguments, hands both to
 * ActionHelpers.deliverItemCallback and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredRunner implements Function0 {
    private static int flowState;
    private static int flowSeed = 1;
    public final Function1 action;
    public final Session2 session;

    public DeferredRunner(Function1 action, Session2 session) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Opaque flow counters; the failing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 39;
        flowState = next % 128;
        int parity = next % 2;
        Unit result = ActionHelpers.deliverItemCallback(this.action, this.session);
        int after = flowSeed + 23;
        flowState = after % 128;
        // flowSeed is only read in this class and stays 1, so after is always 24, which is even,
        // and the division is skipped.
        if (after % 2 != 0) {
            int crash = 76 / 0;
        }
        return result;
    }
}
