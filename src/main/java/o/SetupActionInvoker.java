package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DeliveryAddressesEmptyScreenContent's restart (o/DeliveryAddressesEmptyScreenContentKt.kt): hands the captured
 * onAddAddress, modifier, changed and defaults to its restart entry invokeDeliveryAddressesEmptyScreenContent.
 */
public final class SetupActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchState = 1;
    private static int branchCounter;
    public final int changed;
    public final Function0 action;
    public final int defaults;
    public final Modifier delayValue;

    public SetupActionInvoker(Function0 action, Modifier delayValue, int changed, int defaults) {
        this.action = action;
        this.delayValue = delayValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * flags is cast to Integer and unboxed by the restart entry.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        int step = branchCounter + 29;
        branchState = step % 128;
        // branchCounter stays at 0, so step is 29, which is odd, and the second call's result is
        // returned.
        if (step % 2 == 0) {
            DeliveryAddressesEmptyScreenContentKtKt.invokeDeliveryAddressesEmptyScreenContent(this.action, this.delayValue, this.changed, this.defaults, (Composer) listener, (Integer) flags);
            ((Object) null).hashCode();
            throw null;
        }
        DeliveryAddressesEmptyScreenContentKtKt.invokeDeliveryAddressesEmptyScreenContent(this.action, this.delayValue, this.changed, this.defaults, (Composer) listener, (Integer) flags);
        return Unit.INSTANCE;
    }
}
