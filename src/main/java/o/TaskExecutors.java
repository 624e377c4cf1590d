/*
 * Adapts a view click into trySetResult.onDeclineClick for the trySetResult captured at
 * construction. It is exposed as a one-argument Kotlin function that returns the Unit result.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskExecutors implements Function1 {
    private static int flowCounter;
    private static int flowState = 1;
    public final trySetResult view;

    public TaskExecutors(trySetResult trySetResult) {
        this.view = trySetResult;
    }

    @Override
    public final Object invoke(Object clickedView) {
        int seed = 2 % 2;
        int step = flowState + 117;
        flowCounter = step % 128;
        Unit onDeclineClick;
        if (step % 2 != 0) {
            onDeclineClick = trySetResult.onDeclineClick(view, (View) clickedView);
            int trap = 18 / 0;
        } else {
            // The argument must be a View or null; other types fail on the cast.
            onDeclineClick = trySetResult.onDeclineClick(view, (View) clickedView);
        }
        int nextStep = flowState + 61;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return onDeclineClick;
    }
}
