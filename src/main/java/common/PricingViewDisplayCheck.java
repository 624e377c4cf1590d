/*
 * Kotlin Function0 adapter that reports whether StarbucksPricingView.shouldDisplay accepts the
 * stored model, returning the answer boxed as a Boolean.
 */
package common;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingViewDisplayCheck implements Function0 {

    public final StarbucksPricingView.Model item;

    private static int counter;


    private static int state = 1;

    public PricingViewDisplayCheck(StarbucksPricingView.Model model) {
        this.item = model;
    }

    @Override
    public final Object invoke() {
        // Opaque counter checks; the throwing branch is never taken.
        int i = (2 % 2);
        // counter stays 0 because nothing here writes it, so x is 103 and z is 1, which skips the
        // branch below.
        int x = counter + 103;
        state = x % 128;
        int z = x % 2;
        boolean methodResult = StarbucksPricingView.shouldDisplay(this.item);
        if (z == 0) {
            Boolean.valueOf(methodResult);
            ((Object) null).hashCode();
            throw null;
        }
        return methodResult;
    }


}
