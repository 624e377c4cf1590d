/*
 * Callback for the stars amount: invoke feeds the captured label, scale, handler, index and count,
 * together with the scope cast to RenderScope and the unboxed changed value, to
 * RewardsInfoBottomSheetKt.invokeStarsAmount and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledInvoker implements Function2 {
    public final String label;
    public final float scale;
    public final RenderModifier handler;
    public final int index;
    public final int count;

    public ScaledInvoker(String label, float scale, RenderModifier handler, int index, int count) {
        this.label = label;
        this.scale = scale;
        this.handler = handler;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // counter-driven branch; the even arm always throws after the call
        int step = toggle + 75;
        sequence = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            unit = RewardsInfoBottomSheetKt.invokeStarsAmount(label, scale, handler, index, count,
                    (RenderScope) scope, ((Integer) changed).intValue());
            int trap = 96 / 0;
        } else {
            unit = RewardsInfoBottomSheetKt.invokeStarsAmount(label, scale, handler, index, count,
                    (RenderScope) scope, ((Integer) changed).intValue());
        }
        return unit;
    }

    private static int sequence = 1;
    private static int toggle = 0;
}
