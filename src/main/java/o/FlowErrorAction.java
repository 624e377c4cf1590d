/*
 * Restart callback that casts its first argument to Composer, reruns
 * RenderHelper.EmptyStateContent with the captured StoreSection and Modifier, and returns Unit.
 * The change flags come from retryCount with bit 0 set, delayMillis is passed unchanged, and the
 * Integer given to invoke is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that renders the error state of a section via RenderHelper.EmptyStateContent with the
 * captured retry settings.
 */
public final class FlowErrorAction implements Function2 {
    // Rolling counters that drive the parity checks in invoke()
    private static int counter;
    private static int parity = 1;
    public final StoreSection section;
    public final Modifier policy;
    public final int retryCount;
    public final int delayMillis;

    public FlowErrorAction(StoreSection section, Modifier policy, int retryCount, int delayMillis) {
        this.section = section;
        this.policy = policy;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // On the first call parity is 1, so next is 70, which is even, and the else branch
        // performs the render.
        int next = parity + 69;
        counter = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            RenderHelper.INSTANCE.EmptyStateContent(this.section, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1), this.delayMillis);
            unit = Unit.INSTANCE;
            int fault = 97 / 0;
        } else {
            RenderHelper.INSTANCE.EmptyStateContent(this.section, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1), this.delayMillis);
            unit = Unit.INSTANCE;
        }
        // Continuing the first call, counter 70 plus 81 is 151, so parity becomes 23 and the odd
        // result skips the branch.
        int after = counter + 81;
        parity = after % 128;
        if (after % 2 == 0) {
            int fault = 94 / 0;
        }
        return unit;
    }
}
