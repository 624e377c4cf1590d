/*
 * Adapts an AddCreditCardFragment to a one-argument Kotlin function. Each invoke casts its
 * argument to RequiredActionDTO and passes it, with the stored fragment, to the fragment's static
 * onRequiredAction. It returns the Unit that call gives back.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequiredActionHandler implements Function1 {

    private static int counterA = 1;
    private static int counterB = 0;

    public final AddCreditCardFragment fragment;

    public RequiredActionHandler(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requiredAction) {
        int check = 2 % 2;
        int next = counterA + 29;
        counterB = next % 128;
        int parity = next % 2;
        // A non-null argument of another type fails this cast with ClassCastException.
        Unit result = AddCreditCardFragment.onRequiredAction(this.fragment, (RequiredActionDTO) requiredAction);
        int afterState = counterA + 3;
        counterB = afterState % 128;
        int parity2 = afterState % 2;
        return result;
    }
}
