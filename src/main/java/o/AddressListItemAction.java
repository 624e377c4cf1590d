/*
 * Binds a callback to a fixed item index so that a handler with no arguments can report which item
 * it belongs to. Each invoke hands both values to onItemSelected.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressListItemAction implements Function0
{
    public final Function1 callback;
    public final int index;
    
    public AddressListItemAction(final Function1 callback, final int index) {
        this.callback = callback;
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        return SelectDeliveryAddressesScreenKt.onItemSelected(this.callback, this.index);
    }
}
