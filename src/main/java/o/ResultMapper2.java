/*
 * Exposes ActionHelpers.keyOf as a one-argument function over Session2 values and returns the key
 * unchanged.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    private static int flowState = 1;
    private static int flowSeed;

    @Override
    public final Object invoke(Object item) {
        // Opaque flow counters; the throwing branches are never taken.
        int zero = 2 % 2;
        int next = flowSeed + 111;
        flowState = next % 128;
        int parity = next % 2;
        Session2 session = (Session2) item;
        // With flowSeed fixed at 0, next is 111 and parity is 1.
        if (parity == 0) {
            ActionHelpers.keyOf(session);
            ((Object) null).hashCode();
            throw null;
        }
        Object key = ActionHelpers.keyOf(session);
        int after = flowSeed + 121;
        flowState = after % 128;
        // after is 121, which is odd, so key is returned.
        if (after % 2 == 0) {
            throw null;
        }
        return key;
    }
}
