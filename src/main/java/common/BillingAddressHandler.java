/*
 * Kotlin one-argument callback that passes the fragment given at construction and its
 * BillingAddressDTO argument to BillingAddressFragment.handleBillingAddress, then returns Unit.
 * Two static counters, shared by every instance, are advanced on each call.
 */
package common;

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO;
import com.jaldara.emea.payments.billingaddress.BillingAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingAddressHandler implements Function1 {
    private static int number;
    private static int total = 1;
    public final BillingAddressFragment billingAddressFragment;

    public BillingAddressHandler(BillingAddressFragment fragment) {
        this.billingAddressFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = total + 97;
        // number becomes (total + 97) mod 128; with total at its initial 1, that is 98.
        number = i1 % 128;
        int i2 = i1 % 2;
        BillingAddressFragment.handleBillingAddress(this.billingAddressFragment, (BillingAddressDTO) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = number + 27;
        total = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
