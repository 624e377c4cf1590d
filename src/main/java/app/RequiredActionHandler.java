/*
 * Kotlin Function2 over a RequiredActionDTO and a TendersDTO. It packs them after the stored
 * PaymentDataHandler and Function1 callback into an Object array for
 * PaymentActionHandler.dispatch, along with two fixed ints and the current time cut to an int, and
 * returns the result cast to Unit.
 */
package app;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequiredActionHandler implements Function2 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final PaymentDataHandler handler;
    public final Function1 callback;

    public RequiredActionHandler(PaymentDataHandler paymentDataHandler, Function1 callback) {
        this.handler = paymentDataHandler;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = branchCounter + 67;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        PaymentDataHandler paymentDataHandler = this.handler;
        Function1 function1 = this.callback;
        // These casts set the argument order: the first argument must be a RequiredActionDTO and
        // the second a TendersDTO, or a ClassCastException is thrown before dispatch runs.
        RequiredActionDTO requiredActionDTO = (RequiredActionDTO) obj;
        TendersDTO tendersDTO = (TendersDTO) obj2;
        // The array order handler, callback, action, tenders is the order dispatch receives.
        Unit unit = (Unit) PaymentActionHandler.dispatch(new Object[]{paymentDataHandler, function1, requiredActionDTO, tendersDTO}, -1607184168, 1607184168, (int) System.currentTimeMillis());
        int i5 = branchCounter + 3;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
