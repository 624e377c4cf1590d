/*
 * Wraps DeliveryAddressDispatcher.dismiss on a captured ValueHolder as an action with no
 * arguments, run each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DismissAddressAction implements Function0
{
    public final ValueHolder holder;
    
    public DismissAddressAction(final ValueHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        return DeliveryAddressDispatcher.dismiss(this.holder);
    }
}
