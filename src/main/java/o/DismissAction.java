/*
 * Adapts SnackbarKtLambda4.dismiss to Function0. The constructor stores one
 * setStateRestorationPolicy instance, and each invoke passes that same instance to dismiss and
 * returns the Unit that dismiss gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;

    /**
     * Never reassigned, so repeated invocations all act on one host.
     */
    public final setStateRestorationPolicy hostState;

    public DismissAction(setStateRestorationPolicy hostState) {
        this.hostState = hostState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 113;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            SnackbarKtLambda4.dismiss(hostState);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = SnackbarKtLambda4.dismiss(hostState);
        int i2 = counter + 115;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
