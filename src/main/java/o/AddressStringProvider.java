/*
 * Reads a string from the fragment it holds each time invoke runs, through the fragment class's
 * static readJourneyTypeArg accessor, and steps two shared static counters around the read.
 */
package o;

import com.jaldara.emea.order.delivery.address.add.AddEditDeliveryAddressFragment;

import kotlin.jvm.functions.Function0;

public final class AddressStringProvider implements Function0 {
    // Rolling counters stepped on each call; they only feed the parity checks below.
    private static int flowCounter;
    private static int flowSeed = 1;
    public final AddEditDeliveryAddressFragment fragment;

    public AddressStringProvider(AddEditDeliveryAddressFragment addEditDeliveryAddressFragment) {
        this.fragment = addEditDeliveryAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int next = flowCounter + 69;
        flowSeed = next % 128;
        // On the first call flowCounter is 0, so next is 69 and flowSeed becomes 69; the odd value
        // skips this branch.
        if (next % 2 == 0) {
            AddEditDeliveryAddressFragment.readJourneyTypeArg(this.fragment);
            throw null;
        }
        String value = AddEditDeliveryAddressFragment.readJourneyTypeArg(this.fragment);
        // On the first call after is 126, and that value is stored in flowCounter to feed the next
        // call's step.
        int after = flowSeed + 57;
        flowCounter = after % 128;
        int parity = after % 2;
        return value;
    }
}
