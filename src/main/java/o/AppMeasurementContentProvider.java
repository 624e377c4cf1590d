/*
 * Acts as a Function0 that submits a password. invoke passes the stored view model and action to
 * submitPasswordEntry and returns Unit.INSTANCE.
 */
package o;

import common.ConfirmPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppMeasurementContentProvider implements Function0 {
    public final Function0 action;
    public final ConfirmPasswordViewModel scopeSet;

    /**
     * Both references are kept as given and reused on each invoke.
     */
    public AppMeasurementContentProvider(ConfirmPasswordViewModel scopeSet, Function0 action) {
        this.scopeSet = scopeSet;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Starting from counter 0, i1 is 1, so sequence becomes 1 and i2 is 1.
        int i1 = counter + 1;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        ConfirmPasswordViewModel scopeSet = this.scopeSet;
        if (i2 == 0) {
            AppMeasurementEventInterceptor.submitPasswordEntry(scopeSet, this.action);
            ((Object) null).hashCode();
            throw null;
        }
        AppMeasurementEventInterceptor.submitPasswordEntry(scopeSet, this.action);
        return Unit.INSTANCE;
    }

    // Obfuscation counters that steer the opaque branch in invoke().
    private static int counter = 0;
    private static int sequence = 1;
}
