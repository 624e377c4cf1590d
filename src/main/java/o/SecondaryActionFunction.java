/*
 * Binds a label, an ItemOption, minCount and maxCount, captured at construction, to
 * StarsEarnedKt.renderStarsEarned. Each invoke adds the render context and the Integer second
 * argument and returns the rendered Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryActionFunction implements Function2 {

    private static int callCounter;
    private static int sequenceIndex;
    public final String label;
    public final int maxCount;
    public final int minCount;
    public final ItemOption option;

    static {
        SecondaryActionFunction.sequenceIndex = 1;
    }

    /**
     * minCount comes before maxCount here and in the render call, the opposite of their field
     * order.
     */
    public SecondaryActionFunction(final String label, final ItemOption option, final int minCount, final int maxCount) {
        super();
        this.label = label;
        this.option = option;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(final Object renderContext, final Object changed) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = SecondaryActionFunction.sequenceIndex + 113;
        SecondaryActionFunction.callCounter = sequenceIndex % 128;
        // sequenceIndex is set to 1 and never reassigned, so 1 + 113 = 114 is even on every call.
        // Execution therefore reaches the final return and renders once.
        if (sequenceIndex % divisor != 0) {
            final Unit setStarsEarnedLabel = StarsEarnedKt.renderStarsEarned(this.label, this.option, this.minCount, this.maxCount, (RenderContext)renderContext, (Integer)changed);
            final int trap = 89 / 0;
            return setStarsEarnedLabel;
        }
        return StarsEarnedKt.renderStarsEarned(this.label, this.option, this.minCount, this.maxCount, (RenderContext)renderContext, (Integer)changed);
    }
}
