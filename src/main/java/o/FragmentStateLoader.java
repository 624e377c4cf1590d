/*
 * Keeps a reference to the fragment and calls the static
 * SelectDeliveryAddressFragment.parseJourneyType on it only when invoked, so each call reads the
 * fragment's state at that moment.
 */
package o;

import com.jaldara.emea.order.delivery.address.list.SelectDeliveryAddressFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentStateLoader implements Function0
{
    public final SelectDeliveryAddressFragment fragment;
    
    public FragmentStateLoader(final SelectDeliveryAddressFragment aFragment) {
        this.fragment = aFragment;
    }
    
    @Override
    public final Object invoke() {
        return SelectDeliveryAddressFragment.parseJourneyType(this.fragment);
    }
}
