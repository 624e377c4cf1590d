/*
 * Turns ActionHelpers.CounterHelper.record into a one-argument function over Session2 values and
 * returns whatever record returns.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    private static int flowState = 1;
    private static int flowSeed;

    @Override
    public final Object invoke(Object item) {
        // Opaque flow counters; the throwing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 51;
        flowState = next % 128;
        int parity = next % 2;
        // A non-Session2 argument fails this cast with ClassCastException. flowSeed is never
        // written here, so parity is always 1.
        Session2 session = (Session2) item;
        if (parity == 0) {
            ActionHelpers.CounterHelper.record(session);
            ((Object) null).hashCode();
            throw null;
        }
        return ActionHelpers.CounterHelper.record(session);
    }
}
