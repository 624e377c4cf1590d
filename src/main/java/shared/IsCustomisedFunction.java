/*
 * Zero-argument Kotlin function that asks PreviousOrderHandler.isCustomised about the order data
 * captured at construction. It returns the answer boxed as a Boolean.
 */
package shared;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class IsCustomisedFunction implements Function0 {
    public final PreviousOrderViewData orderData;

    public IsCustomisedFunction(PreviousOrderViewData previousOrderViewData) {
        this.orderData = previousOrderViewData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // sCounterB stays 0, so i2 is 113 and i3 is 1. The i3 != 0 branch therefore returns the
        // result on every call.
        int i2 = sCounterB + 113;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        boolean isCustomised = PreviousOrderHandler.isCustomised(this.orderData);
        if (i3 != 0) {
            return Boolean.valueOf(isCustomised);
        }
        Boolean.valueOf(isCustomised);
        ((Object) null).hashCode();
        throw null;
    }

    private static int sCounterA = 1;
    private static int sCounterB = 0;
}
