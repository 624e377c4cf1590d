/*
 * Adapts an AddCreditCardFragment to a one-argument Kotlin function. Each invoke casts its
 * argument to Unit and passes it, with the stored fragment, to the fragment's static onUnitEvent.
 * It returns whatever that call gives back.
 */
package o;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCardUnitHandler implements Function1 {

    private static int counterA = 1;
    private static int counterB = 0;

    public final AddCreditCardFragment fragment;

    public AddCardUnitHandler(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int check = 2 % 2;
        int next = counterB + 63;
        counterA = next % 128;
        int parity = next % 2;
        // A non-null argument that is not a Unit fails this cast with ClassCastException.
        Unit result = AddCreditCardFragment.onUnitEvent(this.fragment, (Unit) obj);
        int afterState = counterB + 85;
        counterA = afterState % 128;
        int parity2 = afterState % 2;
        return result;
    }
}
