/*
 * Wraps PaymentMethodToken.configure as a one-argument Kotlin function. invoke casts its argument
 * to an Android Context, runs configure on it and returns the resulting Unit, updating the static
 * counters around the call.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodTokenizationParameters implements Function1 {
    private static int seed = 0;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj) {
        // The counter arithmetic only serves control-flow obfuscation.
        int i = 2 % 2;
        int next = seed + 17;
        state = next % 128;
        int parity = next % 2;
        // An argument that is not a Context fails here with ClassCastException, before configure
        // runs.
        Unit unit = PaymentMethodToken.configure((Context) obj);
        if (parity == 0) {
            int trap = 96 / 0;
        }
        int after = seed + 23;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
