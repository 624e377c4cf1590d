/*
 * Function1 that casts its input to String, passes it to ReferralCodeLambda6.onCode and returns
 * that call's Unit. A non-String input fails with ClassCastException, and the static counter
 * arithmetic around the call does not change the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferralCodeChecker implements Function1 {
    private static int counter = 1;
    private static int lastValue;

    @Override
    public final Object invoke(Object input) {
        int unused = 2 % 2;
        int first = counter + 33;
        lastValue = first % 128;
        int firstParity = first % 2;
        Unit result = ReferralCodeLambda6.onCode((String) input);
        int second = counter + 69;
        lastValue = second % 128;
        int secondParity = second % 2;
        return result;
    }
}
