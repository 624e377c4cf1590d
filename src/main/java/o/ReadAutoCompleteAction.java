/*
 * Wraps a PaymentDetailsCallbacks object as a one-argument Kotlin function for a
 * MaterialAutoCompleteTextView. Each invoke casts its argument to that view type and passes it,
 * with the stored callbacks, to PaymentDetailsScreenKt.handleDismissal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadAutoCompleteAction implements Function1 {
    // Call counters; they do not change the result.
    private static int lastSequence = 0;
    private static int nextSequence = 1;
    /**
     * Set once in the constructor and given to handleDismissal on both branches.
     */
    public final PaymentDetailsCallbacks paymentCallbacks;

    public ReadAutoCompleteAction(PaymentDetailsCallbacks paymentDetailsCallbacks) {
        this.paymentCallbacks = paymentDetailsCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = 2 % 2;
        int i = nextSequence + 51;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            PaymentDetailsScreenKt.handleDismissal(this.paymentCallbacks, (MaterialAutoCompleteTextView) obj);
            throw null;
        }
        // An argument that is not a MaterialAutoCompleteTextView fails the cast with
        // ClassCastException before handleDismissal runs.
        Unit handleDismissal = PaymentDetailsScreenKt.handleDismissal(this.paymentCallbacks, (MaterialAutoCompleteTextView) obj);
        int i2 = nextSequence + 71;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 66 / 0;
        }
        return handleDismissal;
    }
}
