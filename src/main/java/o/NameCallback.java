package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameCallback implements Function1
{
    @Override
    public final Object invoke(Object value) {
        // Counter arithmetic; the division by zero runs only on an even counter
        int zero = 2 % 2;
        // sNextSeed is never written in this class, so next is always 77, parity is 1 and the
        // branch below is not taken.
        int next = sNextSeed + 77;
        sSeed = next % 128;
        int parity = next % 2;
        // value must be a String; the handler's Unit result is returned.
        Unit unit = PaymentMethodRequirementCallbacks.handleName((String)value);
        if (parity == 0) {
            int crash = 99 / 0;
        }
        return unit;
    }

    private static int sSeed = 1;
    private static int sNextSeed = 0;
}
