/*
 * Defers DeliveryAddressComposables.resolveOptOut on a stored gotOptOutResponseI. It returns
 * whatever that call produces, without a cast, as a no-argument Kotlin function.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OptOutThunk implements Function0 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    public final gotOptOutResponseI $response;

    public OptOutThunk(gotOptOutResponseI response) {
        $response = response;
    }

    @Override
    public final Object invoke() {
        int dummy = 2 % 2;
        // stateSeed is never written in this class, so v is always 86 and parity 0, and each call
        // returns through the final line.
        int v = stateSeed + 85;
        stateCounter = v % 128;
        int parity = v % 2;
        gotOptOutResponseI response = this.$response;
        if (parity != 0) {
            DeliveryAddressComposables.resolveOptOut(response);
            throw null;
        }
        return DeliveryAddressComposables.resolveOptOut(response);
    }
}
