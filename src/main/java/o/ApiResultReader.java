/*
 * Wraps a PaymentDetailsCallbacks object as a one-argument Kotlin function. Each invoke casts its
 * argument to ApiTaskResult and forwards it, with the stored callbacks, to
 * PaymentDetailsScreenKt.handleApiResult, returning that call's Unit.
 */
package o;

import com.google.android.gms.wallet.contract.ApiTaskResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApiResultReader implements Function1 {
    // Call counters; they do not change the result.
    private static int lastSequence = 0;
    private static int nextSequence = 1;
    /**
     * Set once in the constructor and reused for every handleApiResult call.
     */
    public final PaymentDetailsCallbacks paymentCallbacks;

    public ApiResultReader(PaymentDetailsCallbacks paymentDetailsCallbacks) {
        this.paymentCallbacks = paymentDetailsCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = 2 % 2;
        int i = lastSequence + 79;
        nextSequence = i % 128;
        int i2 = i % 2;
        // A wrong argument type fails this cast with ClassCastException before handleApiResult is
        // reached.
        Unit handleApiResult = PaymentDetailsScreenKt.handleApiResult(this.paymentCallbacks, (ApiTaskResult) obj);
        int i3 = lastSequence + 91;
        nextSequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return handleApiResult;
    }
}
