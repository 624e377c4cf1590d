/*
 * Bridges a two-argument call that takes a String and an Integer to
 * MarginFunctions$NamedHandler.handleNamed with a captured ViewHandler, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamedInvoker implements Function2 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final ViewHandler handler;

    public NamedInvoker(ViewHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i0 = 2 % 2;
        int i = sequenceState + 15;
        sequenceCounter = i % 128;
        int i2 = i % 2;
        // Both arguments are cast, not converted, so a non-String first argument fails with
        // ClassCastException here. The Integer is passed boxed, so a null value goes through
        // unchanged.
        Unit result = MarginFunctions$NamedHandler.handleNamed(this.handler, (String) obj, (Integer) obj2);
        int i3 = sequenceState;
        int i4 = (i3 ^ 33) + ((i3 & 33) << 1);
        sequenceCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
