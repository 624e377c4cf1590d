/*
 * Kotlin one-argument callback that passes its stored AddCreditCardWebFragment and ConsumableValue
 * argument to AddCreditCardWebFragment.onStateChanged and returns the resulting Unit. The static
 * counters number and total, shared by all instances, are updated around the call.
 */
package common;

import com.jaldara.emea.payments.addcardweb.AddCreditCardWebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebEventHandler implements Function1 {
    private static int number = 1;
    private static int total;
    public final AddCreditCardWebFragment fragment;

    public WebEventHandler(AddCreditCardWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = number + 1;
        // total becomes (number + 1) mod 128; from number's initial 1, this gives 2.
        total = i1 % 128;
        if (i1 % 2 != 0) {
            AddCreditCardWebFragment.onStateChanged(this.fragment, (ConsumableValue) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = AddCreditCardWebFragment.onStateChanged(this.fragment, (ConsumableValue) obj);
        int i2 = number + 75;
        total = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
