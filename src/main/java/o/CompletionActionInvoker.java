package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AddAddressButton's restart: reruns it with the captured action, enabled flag and changed flags.
 */
public final class CompletionActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter = 0;
    private static int branchState = 1;
    public final Function0 action;
    public final int changed;
    public final boolean enabled;

    public CompletionActionInvoker(Function0 action, boolean enabled, int changed) {
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        // branchCounter is never written here, so every call computes step 53 and leaves
        // branchState at 101. The delegate always runs once.
        int step = branchCounter + 53;
        branchState = step % 128;
        int parity = step % 2;
        // AddAddressButton reruns with the held changed flags, bit 0 set.
        SelectDeliveryAddressScreenKtKt.AddAddressButton(this.action, this.enabled, (Composer) listener, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        Unit unit = Unit.INSTANCE;
        int nextStep = branchCounter + 101;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
