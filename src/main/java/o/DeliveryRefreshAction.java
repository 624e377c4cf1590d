/*
 * Wraps DeliveryAddressActions.refresh on a captured ValueHolder as an action with no arguments,
 * run each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DeliveryRefreshAction implements Function0
{
    public final ValueHolder state;
    
    public DeliveryRefreshAction(final ValueHolder aState) {
        this.state = aState;
    }
    
    @Override
    public final Object invoke() {
        return DeliveryAddressActions.refresh(this.state);
    }
}
