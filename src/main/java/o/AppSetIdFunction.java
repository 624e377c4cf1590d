/*
 * Wraps a getAppSetId value as a one-argument Kotlin function. Each call forwards the stored value
 * and its argument to DeliveryAddressComposables.renderAppSetId and returns that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppSetIdFunction implements Function1 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    public final getAppSetId $appSetId;

    public AppSetIdFunction(getAppSetId appSetId) {
        $appSetId = appSetId;
    }

    @Override
    public final Object invoke(Object parts) {
        int mod = 2 % 2;
        int obf = stateCounter;
        int incr = obf + 15;
        stateSeed = incr % 128;
        int parity = incr % 2;
        // parts must be a registerOnPreAttachListener or null, because any other type fails the
        // cast before renderAppSetId runs.
        Unit result = DeliveryAddressComposables.renderAppSetId($appSetId, (registerOnPreAttachListener) parts);
        int next = stateCounter + 67;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
