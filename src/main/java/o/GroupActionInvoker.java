/*
 * Captures an action, an enabled flag, an options list, a view model, an item index and two
 * callbacks, and when invoked with a Group packs them into an eight-slot Object array for
 * DeliveryAddressScreen.selectDeliveryAddressScreen, returning the Unit it yields. The item index
 * is both stored at slot 4 and passed as the last int argument. Static counters advance on each
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class GroupActionInvoker implements Function1 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchCounter = 0;
    private static int branchState = 1;
    public final AddressViewModel viewModel;
    public final Function0 action;
    public final Function1 optionAction;
    public final Function1 groupAction;
    public final boolean enabled;
    public final int itemIndex;
    public final ImmutableList options;

    public GroupActionInvoker(Function0 action, boolean enabled, ImmutableList options, AddressViewModel viewModel, int itemIndex, Function1 optionAction, Function1 groupAction) {
        this.action = action;
        this.enabled = enabled;
        this.options = options;
        this.viewModel = viewModel;
        this.itemIndex = itemIndex;
        this.optionAction = optionAction;
        this.groupAction = groupAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // With branchCounter at 0, step is 31 and branchState becomes 31; the parity computed here
        // is not used.
        int step = branchCounter + 31;
        branchState = step % 128;
        int parity = step % 2;
        Object[] arguments = new Object[8];
        arguments[0] = this.action;
        boolean enabled = this.enabled;
        ImmutableList options = this.options;
        AddressViewModel viewModel = this.viewModel;
        int itemIndex = this.itemIndex;
        Function1 optionAction = this.optionAction;
        Function1 groupAction = this.groupAction;
        // value must be a Group or null, since another type fails the cast; the Group always sits
        // in the last slot, index 7.
        Group group = (Group) value;
        arguments[1] = Boolean.valueOf(enabled);
        arguments[2] = options;
        arguments[3] = viewModel;
        arguments[4] = Integer.valueOf(itemIndex);
        arguments[5] = optionAction;
        arguments[6] = groupAction;
        arguments[7] = group;
        Unit unit = (Unit) DeliveryAddressScreen.selectDeliveryAddressScreen(arguments, 1370750567, -1370750567, itemIndex);
        // branchCounter is updated from branchState plus 17, so the next call starts from a
        // different step: after the first call, 31 plus 17 gives 48, which is even, and unit is
        // returned.
        int nextStep = branchState + 17;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
