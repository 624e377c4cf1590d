/*
 * Runs a deferred callback: the held State's value is read as a no-argument function, invoked, and
 * its Unit result is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GotOptOutAction implements Function0 {
    public final State response;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 0;
    private static int state = 1;

    public GotOptOutAction(State optOutResponse) {
        this.response = optOutResponse;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 87;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The value is fetched on each call rather than at construction, and a value that is not a
        // Function0 throws ClassCastException.
        Unit unwrapCallback = (Unit) ((Function0) this.response.getValue()).invoke();
        int i4 = seed + 117;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            return unwrapCallback;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
