/*
 * Adapts ActionHelpers.onActiveChange into a one-argument function that takes a boxed Boolean and
 * returns that helper's result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements Function1 {
    private static int flowSeed;
    private static int flowState = 1;

    @Override
    public final Object invoke(Object flag) {
        // Opaque flow counters; the throwing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 39;
        flowState = next % 128;
        int parity = next % 2;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        boolean value = (Boolean) flag;
        // flowSeed is only read in this class, so next is always 39 and parity always 1.
        if (parity == 0) {
            ActionHelpers.onActiveChange(value);
            throw null;
        }
        return ActionHelpers.onActiveChange(value);
    }
}
