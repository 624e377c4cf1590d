/*
 * Captures a request builder, an int, a Modifier and two flag ints. On invoke it passes them, with
 * the Composer and the unboxed int from its arguments, to
 * OfferWalletObjectBuilder.contentForRequest and returns that Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentCardRecognitionResult implements Function2 {
    // Counters that only steer the opaque branch check in invoke.
    private static int flowCounter;
    private static int flowState = 1;
    public final IsReadyToPayRequestBuilder request;
    public final int value;
    public final Modifier delay;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is stored unchanged in its matching final field, and i becomes changedFlags.
     */
    public PaymentCardRecognitionResult(IsReadyToPayRequestBuilder request, int value,
            Modifier delay, int i, int defaultFlags) {
        this.request = request;
        this.value = value;
        this.delay = delay;
        changedFlags = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        // flowCounter is private and is never written in this class, so step is always 17. That is
        // odd, so every call runs the else branch.
        int step = flowCounter + 17;
        flowState = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            unit = OfferWalletObjectBuilder.contentForRequest(request,
                    value, delay, changedFlags, defaultFlags,
                    (Composer) p1, ((Integer) p2).intValue());
            int trap = 91 / 0;
        } else {
            // Arguments follow the constructor's field order. p1 must cast to
            // Composer, and p2 must be a non-null Integer.
            unit = OfferWalletObjectBuilder.contentForRequest(request,
                    value, delay, changedFlags, defaultFlags,
                    (Composer) p1, ((Integer) p2).intValue());
        }
        return unit;
    }
}
