/*
 * Wraps a no-argument function so that invoking it passes the wrapped action to
 * ToolbarBackHandler.invokeCallback and returns that call's Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewInvoker implements Function0 {
    /**
     * Held until invoke runs; each invoke passes it on unchanged.
     */
    public final Function0 action;
    private static int counter = 0;
    private static int seed = 1;

    public PreviewInvoker(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ToolbarBackHandler.invokeCallback(this.action);
        int i4 = counter + 29;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
