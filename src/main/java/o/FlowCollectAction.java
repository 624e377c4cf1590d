/*
 * Adapts PaymentDetailsScreen.renderPaymentDetails to a two-argument Function2. The flow,
 * callbacks, size handler, listener and flags are fixed at construction, and each invoke adds the
 * render context and an Integer that is unboxed to int. The two static counters feed each other
 * across calls and decide whether the rendered Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectAction implements Function2 {

    public final kotlinx.coroutines.flow.Flow flow;
    public final int flags;
    public final PaymentDetailsCallbacks callbacks;
    public final ScreenListener listener;
    public final SizeHandler sizeHandler;
    private static int counter;
    private static int sequenceIndex;

    static {
        FlowCollectAction.counter = 1;
    }

    public FlowCollectAction(final kotlinx.coroutines.flow.Flow flow, final PaymentDetailsCallbacks callbacks, final SizeHandler sizeHandler, final ScreenListener listener, final int flags) {
        super();
        this.flow = flow;
        this.callbacks = callbacks;
        this.sizeHandler = sizeHandler;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object renderContext, final Object changed) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int counter = FlowCollectAction.counter + 81;
        FlowCollectAction.sequenceIndex = counter % 128;
        final int parity = counter % divisor;
        final Unit result = PaymentDetailsScreen.renderPaymentDetails(this.flow, this.callbacks, this.sizeHandler, this.listener, this.flags, (RenderContext)renderContext, ((Integer)changed).intValue());
        final int sequenceIndex = FlowCollectAction.sequenceIndex + 5;
        FlowCollectAction.counter = sequenceIndex % 128;
        // counter starts at 1, so the first call gives 1 + 81 = 82 and then 82 + 5 = 87, which is
        // odd. counter stays odd from call to call, so the result is returned.
        if (sequenceIndex % divisor == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return result;
    }
}
