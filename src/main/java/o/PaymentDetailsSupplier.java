/*
 * Supplies the TipRecord that PaymentDetailsFragment.getTipRecord returns for the captured
 * fragment, as a no-argument Function0.
 */
package o;

import com.jaldara.emea.order.paymentdetails.PaymentDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentDetailsSupplier implements Function0 {

    public final PaymentDetailsFragment fragment;
    private static int counter = 1;
    private static int sequenceIndex;

    public PaymentDetailsSupplier(final PaymentDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int counter = PaymentDetailsSupplier.counter + 97;
        PaymentDetailsSupplier.sequenceIndex = counter % 128;
        final TipRecord tip;
        // On the first call, 1 + 97 = 98 is even, so the else branch reads the tip. Then 98 + 13 =
        // 111 keeps counter odd, so later calls take the same branch.
        if (counter % divisor != 0) {
            tip = PaymentDetailsFragment.getTipRecord(this.fragment);
            final int trap = 93 / 0;
        } else {
            tip = PaymentDetailsFragment.getTipRecord(this.fragment);
        }
        final int sequenceIndex = PaymentDetailsSupplier.sequenceIndex + 13;
        PaymentDetailsSupplier.counter = sequenceIndex % 128;
        final int parity = sequenceIndex % divisor;
        return tip;
    }
}
