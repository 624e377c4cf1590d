/*
 * Builds an HTTP client for the fragment it holds. Each invoke hands that fragment, in a
 * one-element array, to a static factory on the fragment class and returns the result cast to the
 * client type. Two static counters shared by every instance are stepped before and after the call.
 */
package o;

import com.jaldara.emea.order.delivery.address.add.AddEditDeliveryAddressFragment;

import kotlin.jvm.functions.Function0;

public final class AddressHttpClientProvider implements Function0 {
    // Rolling counters stepped on each call; they only feed the parity checks below.
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * Captured at construction and passed to the factory on every invoke.
     */
    public final AddEditDeliveryAddressFragment fragment;

    public AddressHttpClientProvider(AddEditDeliveryAddressFragment addEditDeliveryAddressFragment) {
        this.fragment = addEditDeliveryAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int next = flowSeed + 99;
        flowCounter = next % 128;
        // On the first call flowSeed is 1, so next is 100 and flowCounter becomes 100; the even
        // value skips this branch.
        if (next % 2 != 0) {
            StarbucksBasicHttpClient client = (StarbucksBasicHttpClient) AddEditDeliveryAddressFragment.createClientDispatch(new Object[]{this.fragment}, 105696814, -105696812, (int) System.currentTimeMillis());
            throw null;
        }
        // The current time is narrowed to int, keeping only its low 32 bits, and passed as the
        // factory's last argument.
        StarbucksBasicHttpClient client = (StarbucksBasicHttpClient) AddEditDeliveryAddressFragment.createClientDispatch(new Object[]{this.fragment}, 105696814, -105696812, (int) System.currentTimeMillis());
        int after = flowCounter + 31;
        flowSeed = after % 128;
        // With flowCounter at 100, after is 131 and flowSeed becomes 3; the odd result skips this
        // branch, so the client is returned.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }
}
