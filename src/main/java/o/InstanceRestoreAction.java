/*
 * Delays SelectDeliveryAddressesScreenKt.restoreInstance on a captured RestoreSource until
 * invoked, returning whatever that call returns.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class InstanceRestoreAction implements Function0
{
    public final RestoreSource source;
    
    public InstanceRestoreAction(final RestoreSource aSource) {
        this.source = aSource;
    }
    
    @Override
    public final Object invoke() {
        return SelectDeliveryAddressesScreenKt.restoreInstance(this.source);
    }
}
