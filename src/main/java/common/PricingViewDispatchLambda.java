/*
 * Kotlin Function1 adapter that forwards its Boolean argument, together with the stored view and
 * model, to StarbucksPricingView.dispatch and returns the resulting Unit.
 */
package common;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PricingViewDispatchLambda implements Function1 {

    public final StarbucksPricingView view;
    public final StarbucksPricingView.Model holder;

    private static int counter;

    private static int state = 1;

    public PricingViewDispatchLambda(StarbucksPricingView starbuckspricingview, StarbucksPricingView.Model model) {
        this.view = starbuckspricingview;
        this.holder = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opaque counter checks; the throwing branch is never taken.
        int i = (2 % 2);
        // counter is not written here and stays 0, so x is 75, which is odd, and the branch below
        // is skipped.
        int x = counter + 75;
        state = x % 128;
        if (x % 2 == 0) {
            Unit methodResult = (Unit) StarbucksPricingView.dispatch(new Object[]{this.view, this.holder, Boolean.valueOf(((Boolean) obj).booleanValue())}, -1518322557, 1518322560, (int) System.currentTimeMillis());
            throw null;
        }
        // obj must be a Boolean. Any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        Unit methodResult = (Unit) StarbucksPricingView.dispatch(new Object[]{this.view, this.holder, Boolean.valueOf(((Boolean) obj).booleanValue())}, -1518322557, 1518322560, (int) System.currentTimeMillis());
        int y = counter + 67;
        state = y % 128;
        int z = y % 2;
        return methodResult;
    }

}
