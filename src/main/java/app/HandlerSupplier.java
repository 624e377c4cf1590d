/*
 * Wraps a CKOSubmitOrderChallengeFragment in a no-argument callback. When invoked, the callback
 * returns the PaymentFlowHandler that CKOSubmitOrderChallengeFragment.getPaymentFlowHandler gives
 * for that fragment.
 */
package app;

import com.garvatro.frames.api.PaymentFlowHandler;
import com.jaldara.emea.paymentprovider.order.CKOSubmitOrderChallengeFragment;

import kotlin.jvm.functions.Function0;

public final class HandlerSupplier implements Function0 {
    private static int base = 1;
    private static int state = 0;
    public final CKOSubmitOrderChallengeFragment fragment;

    public HandlerSupplier(CKOSubmitOrderChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = base + 81;
        state = i2 % 128;
        int i5 = i2 % 2;
        // The handler is looked up on every invoke and is not cached in this object.
        PaymentFlowHandler baseOrderProcess = CKOSubmitOrderChallengeFragment.getPaymentFlowHandler(this.fragment);
        int i3 = base + 111;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            // throws ArithmeticException when reached
            int i4 = 26 / 0;
        }
        return baseOrderProcess;
    }
}
