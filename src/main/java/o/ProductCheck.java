/*
 * Wraps one OrderSummaryViewData.Product as a no-argument Kotlin function whose invoke returns the
 * Boolean from OrderSummaryFormatter.formatter.isProductValid.
 */
package o;

import com.jaldara.emea.data.vo.OrderSummaryViewData;

import kotlin.jvm.functions.Function0;

public final class ProductCheck implements Function0 {
    public final OrderSummaryViewData.Product product;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    public ProductCheck(OrderSummaryViewData.Product product) {
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Boolean isProductValid = OrderSummaryFormatter.formatter.isProductValid(this.product);
        // flowCounter only holds even values (0, then 83+31=114). So flowState is odd and this sum
        // is even, which lets invoke return the Boolean.
        int i3 = flowState + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isProductValid;
    }
}
