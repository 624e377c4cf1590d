/*
 * Restart callback that casts its first argument to Composer and reruns RenderHelper.EmptyContent,
 * taking the change flags from delayMillis and passing retryCount as the last argument; the
 * Integer given to invoke is not read.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that forwards the label, tag and retry settings to RenderHelper.EmptyContent.
 */
public final class FlowDelayLambda implements Function2 {
    // Rolling counters that drive the parity checks in invoke()
    private static int parity = 1;
    private static int counter;
    public final String label;
    public final String tag;
    public final Modifier policy;
    public final int delayMillis;
    public final int retryCount;

    public FlowDelayLambda(String label, String tag, Modifier policy, int delayMillis, int retryCount) {
        this.label = label;
        this.tag = tag;
        this.policy = policy;
        this.delayMillis = delayMillis;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // counter starts at 0, so the first call gives next 87, which is odd, skips the branch and
        // reaches the call below.
        int next = counter + 87;
        parity = next % 128;
        if (next % 2 == 0) {
            RenderHelper.INSTANCE.EmptyContent(this.label, this.tag, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.delayMillis | 1), this.retryCount);
            throw null;
        }
        // delayMillis is or-ed with 1 before updateChangedFlags, so 4 becomes 5, while retryCount
        // goes through unchanged; a composer of another type fails the cast.
        RenderHelper.INSTANCE.EmptyContent(this.label, this.tag, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.delayMillis | 1), this.retryCount);
        return Unit.INSTANCE;
    }
}
