/*
 * Stores the arguments of one floating-action-button call so Compose can replay it during
 * recomposition. The constructor fixes them, and invoke supplies the composer and then returns
 * Unit. invoke reads lastCounter to write callCounter and then reads callCounter to write
 * lastCounter, so both static counters stay in 0..127.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StoreSelectorScreenKt.StoreSelectorFAB: re-runs it with the three captured values, the
 * composer, mode with bit 0 set and count.
 */
public final class ReadWriteInvoker implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final StoreCallbacks onPrimary;
    public final Function0 onRetry;
    public final Modifier onTabSelected;
    /**
     * mode fills the changed-flags slot after bit 0 is forced on, for example 2 becomes 3 before
     * updateChangedFlags; count fills the last int slot unchanged.
     */
    public final int mode;
    public final int count;

    public ReadWriteInvoker(StoreCallbacks onPrimary, Function0 onRetry, Modifier onTabSelected, int mode, int count) {
        this.onPrimary = onPrimary;
        this.onRetry = onRetry;
        this.onTabSelected = onTabSelected;
        this.mode = mode;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = lastCounter + 41;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // The second invoke argument is ignored; the flags come only from the captured mode and
        // count.
        StoreSelectorScreenKt.StoreSelectorFAB(this.onPrimary, this.onRetry, this.onTabSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1), this.count);
        Unit unit = Unit.INSTANCE;
        int i3 = callCounter + 61;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
