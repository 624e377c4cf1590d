/*
 * A Function2 that stores an action, a content state, a count and flags. On each invoke it
 * forwards them, together with the render context and the changed Integer, to
 * ContentComposables.restart and returns that result. Both branches make the same call. The two
 * static counters are shared by every instance and are updated on each invocation, whatever the
 * result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    private static int counter;
    private static int nextInvocationCount = 1;
    public final int count;
    public final int flags;
    public final Function0 action;
    public final ContentState state;

    public RecomposeLambda(Function0 action, ContentState state, int count, int flags) {
        this.action = action;
        this.state = state;
        this.count = count;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object renderContext, Object changedArg) {
        Unit result;
        int parity = 2 % 2;
        // nextInvocationCount stays odd, so counter is always even and the division by zero is never reached.
        counter = (nextInvocationCount + 37) % 128;
        if (counter % 2 != 0) {
            // changedArg must be an Integer and renderContext a RenderContext, otherwise the casts
            // throw ClassCastException.
            result = ContentComposables.restart(this.action, this.state, this.count, this.flags, (RenderContext) renderContext, ((Integer) changedArg).intValue());
            int trap = 32 / 0;
        } else {
            result = ContentComposables.restart(this.action, this.state, this.count, this.flags, (RenderContext) renderContext, ((Integer) changedArg).intValue());
        }
        // Starting from 1, counter becomes 38 and nextInvocationCount becomes 51; the next call
        // gives 88, then 101.
        nextInvocationCount = (counter + 13) % 128;
        int nextParity = nextInvocationCount % 2;
        return result;
    }
}
