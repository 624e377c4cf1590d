/*
 * Forwards a Realm write-block receiver to PaymentMethodToken.Dispatcher as a one-argument Kotlin
 * function. invoke casts its argument to MutableRealm, wraps it in a one-element Object array and
 * calls dispatch with two fixed integers and the current time truncated to int. It returns the
 * result cast to Unit.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentsClient implements Function1 {
    private static int seed = 0;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj) {
        // The counter arithmetic only serves control-flow obfuscation.
        int i = 2 % 2;
        int next = seed + 79;
        state = next % 128;
        int parity = next % 2;
        // If the dispatcher returns anything other than Unit or null, the cast throws
        // ClassCastException. A non-MutableRealm argument fails earlier, at the array
        // construction.
        Unit result = (Unit) PaymentMethodToken.Dispatcher.dispatch(new Object[]{(MutableRealm) obj}, 717684885, -717684885, (int) System.currentTimeMillis());
        int after = state + 13;
        seed = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
