/*
 * Binds a PaymentDetailsUiCallbacks instance at construction. A later call with a String and an
 * Integer is forwarded, together with that handler, to
 * PaymentDetails.Dialogs.invokeSecondaryCallback, and its result is returned.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LineItemReader implements Function2 {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;
    public final PaymentDetailsUiCallbacks handler;

    public LineItemReader(PaymentDetailsUiCallbacks paymentDetailsUiCallbacks) {
        this.handler = paymentDetailsUiCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // counter is never written in this class and stays 1, so i1 is 100 and i2 is 0, which
        // takes the direct return path.
        int i1 = counter + 99;
        mirror = i1 % 128;
        int i2 = i1 % 2;
        PaymentDetailsUiCallbacks handler = this.handler;
        String s = (String) obj;
        // Auto-unboxing here means a null second argument throws NullPointerException before the
        // callback runs.
        int intValue = (Integer) obj2;
        if (i2 != 0) {
            PaymentDetails.Dialogs.invokeSecondaryCallback(handler, s, intValue);
            ((Object) null).hashCode();
            throw null;
        }
        return PaymentDetails.Dialogs.invokeSecondaryCallback(handler, s, intValue);
    }
}
