/*
 * Adapts a stored boolean lookup to a no-argument Kotlin function. invoke passes the Application
 * captured at construction to PaymentMethodToken.loadFlag and returns the Boolean it gets back as
 * an Object, updating the class's static counters before and after the call.
 */
package o;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class PaymentInstrumentType implements Function0 {
    private static int state = 1;
    private static int seed = 0;
    public final Application application;

    public PaymentInstrumentType(Application application) {
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // The counter arithmetic only serves control-flow obfuscation.
        int i = 2 % 2;
        int next = seed + 3;
        state = next % 128;
        int parity = next % 2;
        // The Boolean comes back boxed, so it may be null, and callers receive it only as Object.
        Boolean flag = PaymentMethodToken.loadFlag(this.application);
        int after = seed + 5;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return flag;
    }
}
