/*
 * Zero-argument callback that returns the Integer RenderHelper.resultOf computes from the captured
 * RenderContext. counter is only read here, so each call writes the same values into parity: 19,
 * then 5.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlowResultAction implements Function0 {
    // Rolling counters that drive the parity checks in invoke()
    private static int counter;
    private static int parity = 1;
    public final RenderContext renderContext;

    public FlowResultAction(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = counter + 19;
        parity = next % 128;
        int odd = next % 2;
        Integer result = RenderHelper.resultOf(this.renderContext);
        int after = counter + 5;
        parity = after % 128;
        int afterOdd = after % 2;
        return result;
    }
}
