package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call into EmptyContent.showEmptyContent with the captured action,
 * delayValue, changed and defaults.
 */
public final class SetupActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchState = 1;
    private static int branchCounter;
    public final int changed;
    public final Function0 action;
    public final int defaults;
    public final DelayValue delayValue;

    public SetupActionInvoker(Function0 action, DelayValue delayValue, int changed, int defaults) {
        this.action = action;
        this.delayValue = delayValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * flags is cast but not unboxed, so a null flags reaches showEmptyContent as null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        int step = branchCounter + 29;
        branchState = step % 128;
        // branchCounter stays at 0, so step is 29, which is odd, and the second call's result is
        // returned.
        if (step % 2 == 0) {
            EmptyContent.showEmptyContent(this.action, this.delayValue, this.changed, this.defaults, (RefreshListener) listener, (Integer) flags);
            ((Object) null).hashCode();
            throw null;
        }
        return EmptyContent.showEmptyContent(this.action, this.delayValue, this.changed, this.defaults, (RefreshListener) listener, (Integer) flags);
    }
}
