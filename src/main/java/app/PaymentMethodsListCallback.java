/*
 * Function wrapper bound to a PaymentMethodsOverviewFragment: invoke casts its argument to List
 * and forwards both to onPaymentMethodsUpdated, returning that call's result.
 */
package app;

import com.jaldara.emea.payments.overview.PaymentMethodsOverviewFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsListCallback implements Function1 {
    private static int state;
    private static int sequence = 1;
    public final PaymentMethodsOverviewFragment fragment;

    public PaymentMethodsListCallback(PaymentMethodsOverviewFragment paymentMethodsOverviewFragment) {
        this.fragment = paymentMethodsOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // With sequence at 1, i is 76, state becomes 76 and parity is 0, so the forwarding in the
        // final return is the path taken; the cast to List happens before either branch.
        i = sequence + 75;
        state = i % 128;
        int parity = i % 2;
        PaymentMethodsOverviewFragment paymentMethodsOverviewFragment = this.fragment;
        List list = (List) obj;
        if (parity != 0) {
            PaymentMethodsOverviewFragment.onPaymentMethodsUpdated(paymentMethodsOverviewFragment, list);
            ((Object) null).hashCode();
            throw null;
        }
        return PaymentMethodsOverviewFragment.onPaymentMethodsUpdated(paymentMethodsOverviewFragment, list);
    }
}
