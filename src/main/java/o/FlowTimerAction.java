/*
 * Single-argument callback that takes a page index as an Integer and passes it, together with the
 * captured CoroutineScope and PagerState, to RenderHelper.scrollToPage, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class FlowTimerAction implements Function1 {
    // Rolling counters that drive the parity checks in invoke()
    private static int counter;
    private static int parity = 1;
    public final CoroutineScope scope;
    public final PagerState config;

    public FlowTimerAction(CoroutineScope scope, PagerState config) {
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // On the first call parity is 1, so next is 96, which is even, and the branch is skipped.
        int next = parity + 95;
        counter = next % 128;
        if (next % 2 != 0) {
            RenderHelper.scrollToPage(this.scope, this.config, ((Integer) value).intValue());
            throw null;
        }
        // The argument must be a non-null Integer. A null fails unboxing with
        // NullPointerException, and any other type fails the cast.
        RenderHelper.scrollToPage(this.scope, this.config, ((Integer) value).intValue());
        Unit unit = Unit.INSTANCE;
        int after = counter + 119;
        parity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
