/*
 * Callback that reruns the prediction row: it hands the captured prediction, handler, index and
 * count, plus the cast render scope and unboxed changed value, to
 * RewardsInfoBottomSheetKt.renderPrediction and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PredictionInvoker implements Function2 {
    public final PredictionItem prediction;
    public final RenderModifier handler;
    public final int index;
    public final int count;

    public PredictionInvoker(PredictionItem prediction, RenderModifier handler, int index,
                             int count) {
        this.prediction = prediction;
        this.handler = handler;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // counter-driven branch; the odd arm always throws after the call
        int step = toggle + 31;
        sequence = step % 128;
        if (step % 2 != 0) {
            RewardsInfoBottomSheetKt.renderPrediction(prediction, handler, index, count,
                    (RenderScope) scope, ((Integer) changed).intValue());
            throw null;
        }
        Unit unit = RewardsInfoBottomSheetKt.renderPrediction(prediction, handler, index, count,
                (RenderScope) scope, ((Integer) changed).intValue());
        // With sequence even as shown above, nextStep is odd, e.g. 32 + 15 = 47, so toggle becomes
        // 47 and this check is false.
        int nextStep = sequence + 15;
        toggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 1 / 0;
        }
        return unit;
    }

    private static int sequence = 0;
    private static int toggle = 1;
}
