/*
 * Binds a PaymentDetailsUiCallbacks instance. Each call with a String and an Integer is forwarded,
 * with that handler, to PaymentDetails.Dialogs.invokeCallback, and its result is returned.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LineItemWriter implements Function2 {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;
    public final PaymentDetailsUiCallbacks handler;

    public LineItemWriter(PaymentDetailsUiCallbacks paymentDetailsUiCallbacks) {
        this.handler = paymentDetailsUiCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // mirror is never written in this class and stays 0, so i1 is 43 and i2 is 1; the i2 == 0
        // branch is skipped and only the final call runs.
        int i1 = mirror + 43;
        counter = i1 % 128;
        int i2 = i1 % 2;
        PaymentDetailsUiCallbacks handler = this.handler;
        String s = (String) obj;
        int intValue = (Integer) obj2;
        if (i2 == 0) {
            PaymentDetails.Dialogs.invokeCallback(handler, s, intValue);
            throw null;
        }
        return PaymentDetails.Dialogs.invokeCallback(handler, s, intValue);
    }
}
