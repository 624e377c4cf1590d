/*
 * Returns the view model of the fragment it holds on every invoke, through the fragment class's
 * static getViewModelOf accessor, with two static counters stepped around the call.
 */
package o;

import com.jaldara.emea.order.delivery.address.add.AddEditDeliveryAddressFragment;

import kotlin.jvm.functions.Function0;

public final class AddressViewModelProvider implements Function0 {
    // Rolling counters stepped on each call; they only feed the parity checks below.
    private static int flowSeed = 1;
    private static int flowCounter;
    public final AddEditDeliveryAddressFragment fragment;

    public AddressViewModelProvider(AddEditDeliveryAddressFragment addEditDeliveryAddressFragment) {
        this.fragment = addEditDeliveryAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        // flowSeed is only ever read in this class, so it stays 1: next is 98 on every call.
        int next = flowSeed + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        DeliveryAddressViewModel viewModel = AddEditDeliveryAddressFragment.getViewModelOf(this.fragment);
        // For the same reason after is always 74, an even value, so the view model is returned.
        int after = flowSeed + 73;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return viewModel;
    }
}
