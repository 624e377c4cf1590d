/*
 * Passes a captured OptOutResponse to SelectDeliveryAddressesScreenKt.ScreenContent when invoked
 * with no arguments.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OptOutAction implements Function0
{
    public final OptOutResponse response;
    
    public OptOutAction(final OptOutResponse aResponse) {
        this.response = aResponse;
    }
    
    @Override
    public final Object invoke() {
        return SelectDeliveryAddressesScreenKt.ScreenContent(this.response);
    }
}
