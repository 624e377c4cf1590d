/*
 * Lets a recomposition rerun RenderHelper.ZoomInfoBanner with a RenderContext and a Modifier
 * captured at construction, taking the Composer as the first invoke argument. The flags come from
 * the captured state field rather than the second invoke argument, which is not read. startIndex
 * is passed last.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Render callback that forwards its four captured values, plus the scope and flags, to
 * RenderHelper.ZoomInfoBanner.
 */
public final class ItemBindInvoker implements Function2 {
    private static int sequenceState = 0;
    private static int guardIndex = 1;
    public final RenderContext renderContext;
    public final int startIndex;
    public final int state;
    public final Modifier stateProvider;

    public ItemBindInvoker(RenderContext renderContext, Modifier stateProvider, int state, int startIndex) {
        this.renderContext = renderContext;
        this.stateProvider = stateProvider;
        this.state = state;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        // guardIndex is never assigned, so next is always 14, after is always 106, and
        // sequenceState ends each call at 106.
        int next = guardIndex + 13;
        sequenceState = next % 128;
        int parity = next % 2;
        // Bit 0 is forced on before updateChangedFlags: a state of 6 is sent as 7.
        RenderHelper.INSTANCE.ZoomInfoBanner(this.renderContext, this.stateProvider, (Composer) scope, RecomposeScopeImplKt.updateChangedFlags(this.state | 1), this.startIndex);
        Unit unit = Unit.INSTANCE;
        int after = guardIndex + 105;
        sequenceState = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
