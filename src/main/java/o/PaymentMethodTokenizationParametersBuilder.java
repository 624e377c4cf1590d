/*
 * Stores a boolean through PaymentMethodToken.saveFlag as a one-argument Kotlin function. It is
 * the write side of the loadFlag call in PaymentInstrumentType. invoke pairs the Application
 * captured at construction with the Boolean argument it receives.
 */
package o;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodTokenizationParametersBuilder implements Function1 {
    private static int state = 1;
    private static int seed = 0;
    public final Application application;

    public PaymentMethodTokenizationParametersBuilder(Application application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // The counter arithmetic only serves control-flow obfuscation.
        int i = 2 % 2;
        int next = seed + 91;
        state = next % 128;
        int parity = next % 2;
        // The cast accepts a Boolean or null. Any other argument type fails with
        // ClassCastException before saveFlag is reached.
        Unit unit = PaymentMethodToken.saveFlag(this.application, (Boolean) obj);
        int after = seed + 9;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
