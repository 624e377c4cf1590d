/*
 * Zero-argument Kotlin function that returns the Boolean from
 * PreviousOrderHandler.hasCustomisations for the order data captured at construction. It passes
 * that object through as is.
 */
package shared;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class OrderHasCustomisationsFunction implements Function0 {
    public final PreviousOrderViewData orderData;

    public OrderHasCustomisationsFunction(PreviousOrderViewData previousOrderViewData) {
        this.orderData = previousOrderViewData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sCounterA + 91;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        Boolean hasCustomisations = PreviousOrderHandler.hasCustomisations(this.orderData);
        // sCounterA stays 0, so i4 is 65. That is odd, so hasCustomisations' result is returned on
        // every call.
        int i4 = sCounterA + 65;
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            return hasCustomisations;
        }
        ((Object) null).hashCode();
        throw null;
    }

    private static int sCounterA = 0;
    private static int sCounterB = 1;
}
