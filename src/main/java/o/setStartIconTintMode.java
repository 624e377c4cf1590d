/*
 * Adapts a stored setPageMargin instance into a one-argument Kotlin function for a time-picker
 * result. invoke casts its argument to MaterialTimePicker, so any other type throws
 * ClassCastException. It then forwards both objects to RewardsFragment.onTimePicked and returns
 * the Unit it gets back.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setStartIconTintMode implements Function1 {
    private static int counter;
    private static int invocationCounterMode = 1;
    public final setPageMargin pageMargin;

    public setStartIconTintMode(setPageMargin pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object selectedTime) {
        int i = 2 % 2;
        // invocationCounterMode stays 1 in this class, so step is always 62 and counter becomes
        // 62. The even step sends every call to the else branch.
        int step = invocationCounterMode + 61;
        counter = step % 128;
        Unit onTimePicked;
        if (step % 2 != 0) {
            onTimePicked = RewardsFragment.onTimePicked(this.pageMargin, (MaterialTimePicker) selectedTime);
            int i2 = 2 / 0;
        } else {
            onTimePicked = RewardsFragment.onTimePicked(this.pageMargin, (MaterialTimePicker) selectedTime);
        }
        return onTimePicked;
    }
}
