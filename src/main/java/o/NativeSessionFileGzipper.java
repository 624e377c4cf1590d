/*
 * Function0 adapter that, when invoked, passes the captured ValueHolder to
 * PasswordVisibilityToggle.apply and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeSessionFileGzipper implements Function0 {
    // Counters that drive opaque branches; they do not affect the result.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Set at construction and used on every invoke.
     */
    public final ValueHolder holder;

    public NativeSessionFileGzipper(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // flowState is private and never assigned, so it stays 0; next is therefore 125 and parity
        // is 1 on every call.
        int next = flowState + 125;
        flowSeed = next % 128;
        int parity = next % 2;
        Unit unit = PasswordVisibilityToggle.apply(this.holder);
        if (parity == 0) {
            int fail = 50 / 0;
        }
        return unit;
    }
}
