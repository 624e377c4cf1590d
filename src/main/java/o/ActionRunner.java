/*
 * Binds a one-argument callback and a Session2 value so they can be run later as a no-argument
 * function. invoke passes both to ActionHelpers.forwardItemCallback and returns the Unit it
 * yields. It also updates two class-wide counters that every instance shares.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    private static int flowSeed = 1;
    private static int flowState;
    public final Function1 action;
    public final Session2 session;

    public ActionRunner(Function1 action, Session2 session) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Opaque flow counters; they do not affect the result.
        int zero = 2 % 2;
        int next = flowSeed + 101;
        flowState = next % 128;
        int parity = next % 2;
        Unit result = ActionHelpers.forwardItemCallback(this.action, this.session);
        int after = flowState + 21;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
