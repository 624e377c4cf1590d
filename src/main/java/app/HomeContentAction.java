/*
 * Captures a view state, an enabled flag, a click callback, a modifier and two ints at
 * construction. On each invoke it passes them, with the supplied composer and int, to
 * HomeContentKt.content and returns that call's Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeContentAction implements Function2 {
    private static int stateA;
    private static int stateB = 1;
    /**
     * Named compliance, but it holds the ComposeModifier given to the constructor.
     */
    public final ComposeModifier compliance;
    public final int count;
    public final boolean enabled;
    public final int limit;
    public final Function0 onClick;
    public final ViewState viewState;

    public HomeContentAction(ViewState viewState, boolean z, Function0 function0, ComposeModifier modifier, int i, int i2) {
        this.viewState = viewState;
        this.enabled = z;
        this.onClick = function0;
        this.compliance = modifier;
        this.count = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // obj2 is cast to Integer rather than Number, so any other argument type fails with
        // ClassCastException; obj must be a Composer.
        Unit unit = HomeContentKt.content(this.viewState, this.enabled, this.onClick, this.compliance, this.count, this.limit, (Composer) obj, ((Integer) obj2).intValue());
        int i4 = stateA + 23;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            return unit;
        }
        return unit;
    }
}
