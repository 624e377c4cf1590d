/*
 * Adapts a one-argument callback into a no-argument Function0: each invoke hands the stored
 * Function1 to AppHelper$CallbackLambda.invokeCallback and returns the Unit that call gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackInvokerRegistrar implements Function0 {
    /**
     * Both counters are static, so every instance shares them; each invoke reduces them modulo
     * 128, keeping them in 0..127.
     */
    private static int lastCounter;
    private static int sequence = 1;
    public final Function1 callback;

    public BackInvokerRegistrar(Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = lastCounter + 59;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = AppHelper$CallbackLambda.invokeCallback(this.callback);
        int i3 = sequence + 23;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
