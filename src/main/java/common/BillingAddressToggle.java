/*
 * Kotlin one-argument callback that forwards a Boolean and its fragment to
 * BillingAddressFragment.dispatch and returns the Unit that call gives back, updating static
 * counters shared by all instances.
 */
package common;

import com.jaldara.emea.payments.billingaddress.BillingAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingAddressToggle implements Function1 {
    private static int order = 1;
    private static int balance;
    public final BillingAddressFragment fragment;

    public BillingAddressToggle(BillingAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = balance + 7;
        order = i1 % 128;
        int i2 = i1 % 2;
        // The argument array carries the fragment, then the Boolean; the current time in
        // milliseconds, cut to an int, is the last argument.
        Unit unit = (Unit) BillingAddressFragment.dispatch(new Object[]{this.fragment, (Boolean) obj}, 685736655, -685736653,
                (int) System.currentTimeMillis());
        int i3 = balance + 97;
        order = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
