/*
 * Adapts a billing address fragment to a Kotlin one-argument function. invoke casts its argument
 * to Boolean and passes it, with the fragment given to the constructor, to the static
 * BillingAddressFragment.onCallbackResult, then returns the resulting Unit.
 */
package o;

import com.jaldara.emea.payments.billingaddress.BillingAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingAddressCallback implements Function1 {
    // Counters driving the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public final BillingAddressFragment fragment;

    public BillingAddressCallback(BillingAddressFragment billingAddressFragment) {
        this.fragment = billingAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // On the first call primaryCounter is 1, so i1 is 46 and 46 is stored in secondaryCounter;
        // 46 is even, so the branch below is skipped.
        int i1 = primaryCounter + 45;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            BillingAddressFragment.onCallbackResult(this.fragment, (Boolean) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // An argument that is not a Boolean fails this cast with ClassCastException before the
        // fragment is reached.
        Unit unit = BillingAddressFragment.onCallbackResult(this.fragment, (Boolean) obj);
        int i2 = secondaryCounter + 47;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
