/*
 * Adapts an AddCreditCardFragment to a two-argument Kotlin function. Each invoke casts the first
 * argument to SessionDTO and the second to Boolean. It then calls the fragment's static onSession
 * with the stored fragment and both values.
 */
package o;

import com.jaldara.emea.data.vo.SessionDTO;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionBooleanHandler implements Function2 {

    private static int counterA = 1;
    private static int counterB = 0;

    public final AddCreditCardFragment fragment;

    public SessionBooleanHandler(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object session, Object hasPreAuth) {
        int check = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        // booleanValue unboxes the second argument, so a null there throws NullPointerException
        // before onSession runs.
        AddCreditCardFragment.onSession(
                this.fragment, (SessionDTO) session, ((Boolean) hasPreAuth).booleanValue());
        // Returns the Unit singleton rather than anything from onSession.
        Unit result = Unit.INSTANCE;
        int afterState = counterA + 53;
        counterB = afterState % 128;
        if (afterState % 2 != 0) {
            throw null;
        }
        return result;
    }
}
