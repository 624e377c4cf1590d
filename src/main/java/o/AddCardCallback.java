/*
 * Adapts an AddCreditCardFragment to a no-argument Kotlin function: invoke hands the stored
 * fragment to AddCreditCardFragment.dispatch and returns the result cast to Unit.
 */
package o;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCardCallback implements Function0 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final AddCreditCardFragment fragment;

    public AddCardCallback(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // primaryCounter is only read here and starts at 1, so next is 6 every time,
        // secondaryCounter becomes 6, and the even value takes the final return.
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        // An odd counter value dispatches and then fails on purpose.
        if (next % 2 != 0) {
            Unit unit = (Unit) AddCreditCardFragment.dispatch(new Object[]{fragment},
                    -2145946831, 2145946833, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (Unit) AddCreditCardFragment.dispatch(new Object[]{fragment},
                -2145946831, 2145946833, (int) System.currentTimeMillis());
    }
}
