/*
 * Wraps a captured gotOptOutResponseI as a one-argument function whose invoke casts its argument
 * to setOnEventTrackingFailedListener, passes both to PagerIndicatorKt.onPagerEvent and returns
 * that Unit. The two static counters are stepped modulo 128 around the call but no branch reads
 * them, so they never affect the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandlerLambda implements Function1 {
    private static int counter;
    private static int sequenceState;

    static {
        ActionHandlerLambda.sequenceState = 1;
        ActionHandlerLambda.counter = 0;
    }
    
    public final gotOptOutResponseI pagerState;
    
    public ActionHandlerLambda(final gotOptOutResponseI pagerState) {
        this.pagerState = pagerState;
    }
    
    @Override
    public final Object invoke(final Object drawScope) {
        final int n = 2 % 2;
        final int n2 = ActionHandlerLambda.counter + 81;
        ActionHandlerLambda.sequenceState = n2 % 128;
        int n3 = n2 % 2;
        // The cast throws ClassCastException for any non-null argument that is not a
        // setOnEventTrackingFailedListener, before onPagerEvent runs.
        final Unit onPagerEvent = PagerIndicatorKt.onPagerEvent(this.pagerState, (setOnEventTrackingFailedListener)drawScope);
        final int counter = ActionHandlerLambda.counter + 113;
        ActionHandlerLambda.sequenceState = counter % 128;
        int n4 = counter % 2;
        return onPagerEvent;
    }
}
