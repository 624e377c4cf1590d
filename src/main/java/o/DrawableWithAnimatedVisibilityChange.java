/*
 * Wraps one PreviousOrderViewData as a Kotlin Function0 whose invoke returns the Boolean from
 * PreviousOrderRules.evaluate for that order. Two static counters, shared by all instances, are
 * updated around the call and stay within 0 to 127.
 */
package o;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class DrawableWithAnimatedVisibilityChange implements Function0 {
    private static int counter;
    private static int index = 1;
    public final PreviousOrderViewData previousOrder;

    public DrawableWithAnimatedVisibilityChange(PreviousOrderViewData previousOrderViewData) {
        this.previousOrder = previousOrderViewData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = index + 105;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = PreviousOrderRules.evaluate(this.previousOrder);
        int i3 = counter + 111;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
