package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EmptyContent's restart (o/DeliveryAddressesEmptyScreenContentKt.kt): hands the captured column scope, modifier,
 * changed and defaults to its restart entry invokeEmptyContent.
 */
public final class ListenerActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter;
    private static int branchState = 1;
    public final int changed;
    public final Modifier delayValue;
    public final int defaults;
    public final ColumnScope identifier;

    public ListenerActionInvoker(ColumnScope identifier, Modifier delayValue, int changed, int defaults) {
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
        // flags is unboxed by the restart entry.
        DeliveryAddressesEmptyScreenContentKtKt.invokeEmptyContent(this.identifier, this.delayValue, this.changed, this.defaults, (Composer) listener, (Integer) flags);
        Unit emptyContentState = Unit.INSTANCE;
        int nextStep = branchCounter + 41;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return emptyContentState;
    }
}
