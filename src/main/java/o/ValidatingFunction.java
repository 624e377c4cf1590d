/*
 * Wraps a one-argument function and, on invoke, casts the argument to String and hands both to
 * AddFiscalIdScreenKt.applyDigitFilter, returning that Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidatingFunction implements Function1 {
    private static int stateA;
    private static int stateB = 1;
    public final Function1 validator;

    public ValidatingFunction(final Function1 validator) {
        this.validator = validator;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        // From stateA 0 the first call sets stateB to 41 and stateA to 58, and the second sets 99
        // and 116.
        int i2 = ValidatingFunction.stateA + 41;
        ValidatingFunction.stateB = i2 % 128;
        int n = i2 % 2;
        final Function1 validator = this.validator;
        final String s = (String)o;
        final Unit applyDigitFilter = AddFiscalIdScreenKt.applyDigitFilter(validator, s);
        final int i3 = ValidatingFunction.stateB + 17;
        ValidatingFunction.stateA = i3 % 128;
        final int n2 = i3 % 2;
        return applyDigitFilter;
    }
}
