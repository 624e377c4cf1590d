package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call into EmptyContent.emptyContentState.
 */
public final class ListenerActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter;
    private static int branchState = 1;
    public final int changed;
    public final DelayValue delayValue;
    public final int defaults;
    public final Identifier identifier;

    public ListenerActionInvoker(Identifier identifier, DelayValue delayValue, int changed, int defaults) {
        this.identifier = identifier;
        this.delayValue = delayValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        // The counters do not change the result, and the delegate runs once. From branchState 1:
        // step is 118, branchCounter is 118, and nextStep 159 is stored as 31.
        int step = branchState + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        // flags stays boxed, so a null flags is passed through as null.
        Unit emptyContentState = EmptyContent.emptyContentState(this.identifier, this.delayValue, this.changed, this.defaults, (RefreshListener) listener, (Integer) flags);
        int nextStep = branchCounter + 41;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return emptyContentState;
    }
}
