/*
 * Wraps SnackbarKtLambda2.dismissOnClick as a no-argument Function0: invoke passes the stored
 * setStateRestorationPolicy to it and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOnClick implements Function0 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;

    public final setStateRestorationPolicy hostState;

    public DismissOnClick(setStateRestorationPolicy hostState) {
        this.hostState = hostState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 15;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // This calls SnackbarKtLambda2, not the SnackbarKtLambda4.dismiss that DismissAction calls
        // with the same kind of host.
        Unit unit = SnackbarKtLambda2.dismissOnClick(hostState);
        int i3 = lastCounter + 9;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
        return unit;
    }
}
