package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call into DeliveryAddressItemKt.recomposeDeliveryAddressItem, passing the
 * captured fields first and the caller's listener and flags last.
 */
public final class RefreshActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchState = 1;
    private static int branchCounter;
    public final boolean selected;
    public final Function0 secondaryAction;
    public final Function0 primaryAction;
    public final Modifier delayValue;
    public final int changed;
    public final int defaults;
    public final FormOption option;
    public final boolean enabled;

    public RefreshActionInvoker(boolean selected, boolean enabled, FormOption option, Function0 primaryAction, Function0 secondaryAction, Modifier delayValue, int changed, int defaults) {
        this.selected = selected;
        this.enabled = enabled;
        this.option = option;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.delayValue = delayValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * listener must be a non-null Composer, and flags a non-null Integer. A null flags fails
     * on unboxing, and any other type fails the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchState = step % 128;
        // branchCounter is never written in this class, so it stays 0. step is 59, branchState
        // becomes 59, this test is false and the second call's result is returned.
        if (step % 2 == 0) {
            DeliveryAddressItemKt.recomposeDeliveryAddressItem(this.selected, this.enabled, this.option, this.primaryAction, this.secondaryAction, this.delayValue, this.changed, this.defaults, (Composer) listener, ((Integer) flags).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        DeliveryAddressItemKt.recomposeDeliveryAddressItem(this.selected, this.enabled, this.option, this.primaryAction, this.secondaryAction, this.delayValue, this.changed, this.defaults, (Composer) listener, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }
}
