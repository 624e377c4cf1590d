/*
 * Zero-argument Kotlin function that calls ReceiptDrawableUpdater.evaluate with its stored flag,
 * OrderActions and PreviousOrderViewData, and returns the Boolean result.
 */
package app;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class OrderCheckLambda implements Function0 {
    /**
     * Captured arguments, passed unchanged to evaluate.
     */
    public final boolean flag;
    public final OrderActions progressCompat;
    public final PreviousOrderViewData data;

    public OrderCheckLambda(boolean flag, OrderActions progressCompat, PreviousOrderViewData data) {
        this.flag = flag;
        this.progressCompat = progressCompat;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int first = counter + 79;
        invokeCounter = first % 128;
        if (first % 2 != 0) {
            Boolean.valueOf(ReceiptDrawableUpdater.evaluate(flag, progressCompat, data));
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = ReceiptDrawableUpdater.evaluate(flag, progressCompat, data);
        int next = counter + 77;
        invokeCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    // Control-flow counters updated on every call
    private static int counter = 1;
    private static int invokeCounter = 0;
}
