/*
 * Binds a PaymentDetailsUiCallbacks and a TipSelectionState. A one-argument call with a Tip is
 * forwarded with both to PaymentDetails.Renderer.onTipSelected, and the resulting Unit is
 * returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptActionHandler implements Function1 {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;
    public final PaymentDetailsUiCallbacks handler;
    public final TipSelectionState callback;

    public ReceiptActionHandler(PaymentDetailsUiCallbacks paymentDetailsUiCallbacks, TipSelectionState tipSelectionState) {
        this.handler = paymentDetailsUiCallbacks;
        this.callback = tipSelectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = mirror + 87;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Tip or null; any other type throws ClassCastException before the
        // callback runs.
        Unit unit = PaymentDetails.Renderer.onTipSelected(this.handler, this.callback, (Tip) obj);
        int i3 = counter + 121;
        mirror = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
