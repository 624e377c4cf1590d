/*
 * Supplies a String for one OrderReceiptFragment as a no-argument Kotlin function. invoke passes
 * the fragment, two fixed ints and the current time truncated to int into
 * OrderReceiptFragment.dispatch, then casts the result to String.
 */
package o;

import com.jaldara.emea.order.previous.OrderReceiptFragment;

import kotlin.jvm.functions.Function0;

public final class OrderReceiptIdProvider implements Function0 {
    public final OrderReceiptFragment fragment;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    public OrderReceiptIdProvider(OrderReceiptFragment orderReceiptFragment) {
        this.fragment = orderReceiptFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // flowCounter starts at 0 and is only set from flowState + 9, which stays even (0+109=109,
        // 109+9=118). So this sum is odd, and the result returned is the one from the second
        // dispatch call.
        int i1 = flowCounter + 109;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            String str = (String) OrderReceiptFragment.dispatch(new Object[]{this.fragment}, 185376216,
                    -185376215, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // A non-String result from dispatch fails the cast with ClassCastException.
        String str = (String) OrderReceiptFragment.dispatch(new Object[]{this.fragment}, 185376216,
                -185376215, (int) System.currentTimeMillis());
        int i2 = flowState + 9;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }
}
