/*
 * Casts its argument to PreAttachListener and passes it, with the held Function0, to
 * TileOverlay.invokeCallback, returning the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreAttachCallback implements Function1 {
    // Control-flow obfuscation counters; the dividing branch is never reached.
    private static int branchSeed;
    private static int branchState = 1;
    public final Function0 callback;

    public PreAttachCallback(final Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Function0 function = this.callback;
        // A non-PreAttachListener argument throws ClassCastException.
        PreAttachListener listener = (PreAttachListener) o;
        Unit unit;
        // branchSeed stays 0, so i1 is 67 and i2 is 1; the else branch runs and branchState
        // becomes 67.
        if (i2 == 0) {
            unit = TileOverlay.invokeCallback(function, listener);
            int i3 = 50 / 0;
        } else {
            unit = TileOverlay.invokeCallback(function, listener);
        }
        return unit;
    }
}
