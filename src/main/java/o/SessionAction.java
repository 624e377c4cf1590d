/*
 * Captures a Scope, three one-argument and two no-argument callbacks, a WindowInsets value, a
 * Modifier and two ints. When invoked with a Composer and a boxed int, it passes the ten stored
 * values followed by those two arguments to ActionHelpers.recomposeStoreSearchScreen and returns
 * its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Function2 {
    private static int flowState;
    private static int flowSeed = 1;
    public final Scope scope;
    public final Function1 onResult;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onItemsChange;
    public final Function1 onTextChange;
    public final WindowInsets style;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SessionAction(Scope scope, Function1 onResult, Function0 onOpen, Function0 onClose, Function1 onItemsChange, Function1 onTextChange, WindowInsets style, Modifier modifier, int changed, int defaults) {
        this.scope = scope;
        this.onResult = onResult;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onItemsChange = onItemsChange;
        this.onTextChange = onTextChange;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Opaque flow counters; the throwing branch is never taken.
        int zero = 2 % 2;
        int next = flowSeed + 81;
        flowState = next % 128;
        int parity = next % 2;
        // Argument order matters here. onOpen and onClose are both Function0, and onItemsChange
        // and onTextChange are both Function1, so swapping either pair would still compile but
        // send each callback to the wrong parameter.
        Unit result = ActionHelpers.recomposeStoreSearchScreen(this.scope, this.onResult, this.onOpen, this.onClose, this.onItemsChange, this.onTextChange, this.style, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) changedValue).intValue());
        int after = flowSeed + 5;
        flowState = after % 128;
        // flowSeed stays 1, so after is 6, which is even, and the throw is skipped.
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
