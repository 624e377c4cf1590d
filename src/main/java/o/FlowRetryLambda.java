/*
 * Restart callback that casts its first argument to Composer and reruns
 * RenderHelper.StoreSelectorSuccessStateContent with the captured RenderContext, WindowInsets, the
 * value, error and emit callbacks, the completion callback, the transform, the nested collector
 * and the Modifier, then returns Unit. The Integer argument of invoke is not read, and the change
 * flags come from attempts instead.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that forwards the captured style, callbacks and retry settings to
 * RenderHelper.StoreSelectorSuccessStateContent, along with the composer and change flags.
 */
public final class FlowRetryLambda implements Function2 {
    // Rolling counters that drive the parity checks in invoke()
    private static int parity = 1;
    private static int counter;
    public final RenderContext renderContext;
    public final WindowInsets style;
    public final Function1 onValue;
    public final Function1 onError;
    public final Function1 onEmit;
    public final Function0 onComplete;
    public final Function1 transform;
    public final Function2 collector;
    public final Modifier policy;
    public final int attempts;
    public final int delayMillis;

    public FlowRetryLambda(RenderContext renderContext, WindowInsets style, Function1 onValue, Function1 onError, Function1 onEmit, Function0 onComplete, Function1 transform, Function2 collector, Modifier policy, int attempts, int delayMillis) {
        this.renderContext = renderContext;
        this.style = style;
        this.onValue = onValue;
        this.onError = onError;
        this.onEmit = onEmit;
        this.onComplete = onComplete;
        this.transform = transform;
        this.collector = collector;
        this.policy = policy;
        this.attempts = attempts;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // counter and parity feed each other: on the first call counter 0 gives parity 81, and 81
        // plus 113 gives counter 194 % 128 = 66. Neither value changes the render.
        int next = counter + 81;
        parity = next % 128;
        int odd = next % 2;
        // attempts is or-ed with 1 before updateChangedFlags, so 8 becomes 9. Argument order must
        // match the callee, since several arguments share the Function1 type and a swap would
        // still compile.
        RenderHelper.INSTANCE.StoreSelectorSuccessStateContent(this.renderContext, this.style, this.onValue, this.onError, this.onEmit, this.onComplete, this.transform, this.collector, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.attempts | 1), this.delayMillis);
        Unit unit = Unit.INSTANCE;
        int after = parity + 113;
        counter = after % 128;
        int afterOdd = after % 2;
        return unit;
    }
}
