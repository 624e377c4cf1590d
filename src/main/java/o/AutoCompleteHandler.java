/*
 * Wraps a PaymentDetailsCallbacks object as a one-argument Kotlin function for a
 * MaterialAutoCompleteTextView. Each invoke casts its argument to that view type and passes it,
 * with the stored callbacks, to PaymentDetailsScreenKt.handleSelection.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCompleteHandler implements Function1 {
    // Call counters; they do not change the result.
    private static int lastSequence = 0;
    private static int nextSequence = 1;
    /**
     * Set once in the constructor and given to handleSelection on both branches of invoke.
     */
    public final PaymentDetailsCallbacks paymentCallbacks;

    public AutoCompleteHandler(PaymentDetailsCallbacks paymentDetailsCallbacks) {
        this.paymentCallbacks = paymentDetailsCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = 2 % 2;
        int i = nextSequence + 9;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            PaymentDetailsScreenKt.handleSelection(this.paymentCallbacks, (MaterialAutoCompleteTextView) obj);
            throw null;
        }
        // The returned value is the Unit from handleSelection.
        Unit unit = PaymentDetailsScreenKt.handleSelection(this.paymentCallbacks, (MaterialAutoCompleteTextView) obj);
        int i2 = nextSequence + 19;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
