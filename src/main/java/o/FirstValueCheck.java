/*
 * Zero-argument function that holds one price item and, when invoked, hands it to the pricing
 * view's static dispatch routine and returns the boolean that comes back, boxed as an Object.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class FirstValueCheck implements Function0 {
    public final StarbucksPricingView.PriceItem item;
    private static int seed = 1;
    private static int state = 0;

    public FirstValueCheck(StarbucksPricingView.PriceItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = state + 37;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            Boolean.valueOf(((Boolean) StarbucksPricingView.dispatch(new Object[]{this.item}, -47701465, 47701465, (int) System.currentTimeMillis())).booleanValue());
            throw null;
        }
        // The dispatch result arrives as Object, so it is cast to Boolean, unboxed and boxed
        // again; a result of any other type throws ClassCastException here.
        Boolean result = ((Boolean) StarbucksPricingView.dispatch(new Object[]{this.item}, -47701465, 47701465, (int) System.currentTimeMillis())).booleanValue();
        int i2 = seed + 87;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
