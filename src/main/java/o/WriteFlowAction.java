/*
 * Captures a flow, the payment callbacks, a modifier, two screen callbacks and an int, and exposes
 * them as a two-argument Kotlin function taking a ScreenComposer and an Integer. Each invoke
 * passes the six captured values, followed by the composer and the unboxed integer, to
 * PaymentDetailsScreenKt.write, and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WriteFlowAction implements Function2 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    public final ScreenModifier source;

    public final ScreenCallback target;
    /**
     * Despite its name, this field holds the PaymentDetailsCallbacks argument, which is passed
     * second to write.
     */
    public final PaymentDetailsCallbacks flow;

    /**
     * Holds the Flow constructor argument, which is passed first to write.
     */
    public final kotlinx.coroutines.flow.Flow sink;

    public final ScreenCallback limit;

    /**
     * Holds the int constructor argument, not callbacks; it is passed to write as the sixth
     * argument, just before the composer.
     */
    public final int callbacks;

    public WriteFlowAction(kotlinx.coroutines.flow.Flow flow, PaymentDetailsCallbacks paymentDetailsCallbacks, ScreenModifier screenModifier, ScreenCallback screenCallback, ScreenCallback screenCallback2, int i) {
        this.sink = flow;
        this.flow = paymentDetailsCallbacks;
        this.source = screenModifier;
        this.target = screenCallback;
        this.limit = screenCallback2;
        this.callbacks = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 2 % 2;
        int i = nextSequence + 119;
        lastSequence = i % 128;
        int i2 = i % 2;
        // Write receives eight arguments in constructor order, then the composer, then the
        // integer. A null second argument throws NullPointerException on unboxing.
        Unit unit = PaymentDetailsScreenKt.write(this.sink, this.flow, this.source, this.target, this.limit, this.callbacks, (ScreenComposer) obj, ((Integer) obj2).intValue());
        int i3 = lastSequence + 67;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
