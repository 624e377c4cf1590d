/*
 * Adapts InputController.handleInput to a one-argument Kotlin function, so each invoke passes the
 * held controller and callback plus its argument, and returns handleInput's Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchViewBehavior implements Function1 {
    private static int stateCounter = 1;
    private static int stateCounterPrev = 0;
    public final Function0 callback;
    public final InputController controller;

    public SearchViewBehavior(InputController controller, Function0 callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counter bookkeeping around the actual call.
        int i = 2 % 2;
        int i1 = stateCounterPrev + 27;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-String argument makes the cast throw ClassCastException before handleInput runs,
        // while null passes the cast and reaches handleInput as null.
        Unit result = InputController.handleInput(this.controller, this.callback, (String) obj);
        int i3 = stateCounter + 121;
        stateCounterPrev = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
        return result;
    }
}
