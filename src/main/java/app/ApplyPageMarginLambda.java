/*
 * Adapts PickerActions.applyPageMargin to a one-argument function by pairing the captured
 * PageMarginState with each argument. The argument must be a NavEvents.RewardsNav.Event, or the
 * cast throws ClassCastException.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyPageMarginLambda implements Function1 {

    public final PageMarginState margin;

    public ApplyPageMarginLambda(PageMarginState onPageMargin) {
        this.margin = onPageMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit bindView;
        bindView = PickerActions.applyPageMargin(this.margin, (NavEvents.RewardsNav.Event) obj);
        return bindView;
    }
}
