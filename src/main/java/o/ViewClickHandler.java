/*
 * A Function1 click callback that casts its argument to a View, calls the static
 * ClickTarget.onClick with the stored target and that view, and returns the resulting Unit. The
 * two static state fields are shared by every instance.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler implements Function1 {
    private static int stateA = 1;
    private static int stateB;

    public final ClickTarget target;

    public ViewClickHandler(ClickTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        // The state updates do not affect the returned value.
        final boolean leaf = 2 % 2 == 0;
        final int stateHandlerCAVal = stateA;
        final int intStateC = stateHandlerCAVal + 71;
        // Trace from the start values: stateA 1 gives stateB (1+71)%128 = 72, and the later step
        // sets stateA to (72+21)%128 = 93.
        stateB = intStateC % 128;

        if (intStateC % 2 != 0) {
            ClickTarget.onClick(this.target, (View) view);
            ((Object) null).hashCode();
            throw null;
        }

        final ClickTarget target = this.target;
        // The cast throws ClassCastException for an argument that is not a View.
        final Unit result = ClickTarget.onClick(target, (View) view);

        final int v2 = stateB;
        final int intStateA = v2 + 21;
        stateA = intStateA % 128;

        final int remainder = intStateA % 2;

        return result;
    }
}
