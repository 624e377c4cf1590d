/*
 * Makes TintModeGroupRenderer.renderGroupItems callable as a one-argument function. It passes the
 * captured Function1 and the argument cast to ModeValue, and returns the Unit result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderGroupItemsLambda implements Function1 {

    public final Function1 action;

    public RenderGroupItemsLambda(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit durationAsString;
        durationAsString = TintModeGroupRenderer.renderGroupItems(this.action, (ModeValue) obj);
        return durationAsString;
    }
}
