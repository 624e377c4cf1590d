/*
 * Adapts TintModeHandler.invokeWithMode into a one-argument function. It passes the captured
 * Function1 with each argument cast to ModeValue and returns that call's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeWithModeLambda implements Function1 {

    public final Function1 action;

    public InvokeWithModeLambda(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit readMin = TintModeHandler.invokeWithMode(this.action, (ModeValue) obj);
        return readMin;
    }
}
