/*
 * Function wrapper bound to a PaymentMethodsOverviewFragment: invoke casts its argument to
 * FiscalIdResult2 and passes it with the fragment to onFiscalIdResult.
 */
package app;

import com.jaldara.emea.payments.overview.PaymentMethodsOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FiscalIdResultCallback implements Function1 {
    private static int sequence = 1;
    private static int state;
    public final PaymentMethodsOverviewFragment fragment;

    public FiscalIdResultCallback(PaymentMethodsOverviewFragment paymentMethodsOverviewFragment) {
        this.fragment = paymentMethodsOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        i = sequence + 13;
        state = i % 128;
        int parity = i % 2;
        // An argument of any other type fails the cast with ClassCastException before the fragment
        // is called.
        Unit result = PaymentMethodsOverviewFragment.onFiscalIdResult(this.fragment, (FiscalIdResult2) obj);
        i = sequence + 113;
        state = i % 128;
        // With sequence at 1, i is 114, which is even, so the result is returned.
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }
}
