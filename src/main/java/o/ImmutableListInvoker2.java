package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * SelectDeliveryAddressScreenContent's restart: reruns it with every captured field, the call's
 * composer, the changed flags with bit 0 set and the defaults.
 */
public final class ImmutableListInvoker2 implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter = 0;
    private static int branchState = 1;
    public final ImmutableList options;
    public final boolean enabled;
    public final AddressListModel viewModel;
    public final Function1 onSelect;
    public final Function0 action;
    public final Function1 onOptionChanged;
    public final int selectedIndex;
    public final Modifier delayValue;
    public final int changed;
    public final int newState;

    public ImmutableListInvoker2(ImmutableList options, AddressListModel viewModel, boolean enabled, Function0 action, Function1 onSelect, Function1 onOptionChanged, int selectedIndex, Modifier delayValue, int changed, int newState) {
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
        // listener must be a Composer or null. SelectDeliveryAddressScreenContent reruns with
        // changed given bit 0 and newState as its defaults.
        SelectDeliveryAddressScreenKtKt.SelectDeliveryAddressScreenContent(this.options, this.viewModel, this.enabled, this.action, this.onSelect, this.onOptionChanged, this.selectedIndex, this.delayValue, (Composer) listener, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.newState);
        Unit viewModel = Unit.INSTANCE;
        int nextStep = branchCounter + 27;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 47 / 0;
        }
        return viewModel;
    }
}
