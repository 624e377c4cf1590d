package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Adapts a two-argument call into DeliveryAddressScreen.setViewModel with every captured field
 * followed by listener and flags.
 */
public final class ImmutableListInvoker2 implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter = 0;
    private static int branchState = 1;
    public final ImmutableList options;
    public final boolean enabled;
    public final AddressViewModel viewModel;
    public final Function1 onSelect;
    public final Function0 action;
    public final Function1 onOptionChanged;
    public final int selectedIndex;
    public final DelayValue delayValue;
    public final int changed;
    public final int newState;

    public ImmutableListInvoker2(ImmutableList options, AddressViewModel viewModel, boolean enabled, Function0 action, Function1 onSelect, Function1 onOptionChanged, int selectedIndex, DelayValue delayValue, int changed, int newState) {
        this.options = options;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.action = action;
        this.onSelect = onSelect;
        this.onOptionChanged = onOptionChanged;
        this.selectedIndex = selectedIndex;
        this.delayValue = delayValue;
        this.changed = changed;
        this.newState = newState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        // branchState starts odd and is always reset to an even branchCounter plus 27, so it stays
        // odd. nextStep is therefore always odd and the result is always returned. First call:
        // step 32, nextStep 59.
        int step = branchState + 31;
        branchCounter = step % 128;
        int parity = step % 2;
        // flags must be a non-null Integer, and listener must be a RefreshListener or null.
        Unit viewModel = DeliveryAddressScreen.setViewModel(this.options, this.viewModel, this.enabled, this.action, this.onSelect, this.onOptionChanged, this.selectedIndex, this.delayValue, this.changed, this.newState, (RefreshListener) listener, ((Integer) flags).intValue());
        int nextStep = branchCounter + 27;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 47 / 0;
        }
        return viewModel;
    }
}
