package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sends each two-argument call to OfferWalletObjectBuilder.contentWithCallback, together with the
 * four values fixed at construction.
 */
public final class PaymentCardRecognitionIntentResponse implements Function2 {
    // Counters that only steer the opaque branch check in invoke.
    private static int flowCounter = 1;
    private static int flowState;
    public final Function0 callback;
    public final Modifier delay;
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentCardRecognitionIntentResponse(Function0 function,
            Modifier delay, int i, int defaultFlags) {
        callback = function;
        this.delay = delay;
        changedFlags = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int step = flowCounter + 17;
        flowState = step % 128;
        if (step % 2 != 0) {
            OfferWalletObjectBuilder.contentWithCallback(callback, delay,
                    changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            throw null;
        }
        // p1 must cast to Composer and p2 must be a non-null Integer. Otherwise the
        // cast or the unboxing throws before the call is made.
        return OfferWalletObjectBuilder.contentWithCallback(callback, delay,
                changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
    }
}
