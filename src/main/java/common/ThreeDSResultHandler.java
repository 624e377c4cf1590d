/*
 * Passes a 3-D Secure result back to its fragment. As a Kotlin Function1, invoke takes a
 * ThreeDSResult and hands it, together with the captured LegacyCKOSubmitOrderChallengeFragment, to
 * that fragment's static dispatch method. It then returns the Unit that dispatch yields.
 */
package common;

import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeDSResultHandler implements Function1 {
    private static int currentSequence;
    private static int sequenceCounter = 1;
    public final LegacyCKOSubmitOrderChallengeFragment fragment;

    public ThreeDSResultHandler(LegacyCKOSubmitOrderChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = currentSequence + 81;
        sequenceCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Unit unit = (Unit) LegacyCKOSubmitOrderChallengeFragment.dispatch(new Object[]{this.fragment,
                    (com.garvatro.threedsecure.model.ThreeDSResult) p1}, 1094702386, -1094702386,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The argument must be a ThreeDSResult, or the cast throws ClassCastException before
        // dispatch runs; the final argument is the current time in milliseconds truncated to int.
        Unit unit = (Unit) LegacyCKOSubmitOrderChallengeFragment.dispatch(new Object[]{this.fragment,
                (com.garvatro.threedsecure.model.ThreeDSResult) p1}, 1094702386, -1094702386,
                (int) System.currentTimeMillis());
        int i2 = currentSequence + 115;
        sequenceCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
