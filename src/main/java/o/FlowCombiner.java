/*
 * Captures three flows, the payment callbacks, a modifier, a style, three screen callbacks and an
 * int. It exposes them as a two-argument Kotlin function taking a ScreenComposer and an Integer.
 * Each invoke passes all of them to PaymentDetailsScreenKt.combine and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCombiner implements Function2 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    /**
     * Holds the ScreenModifier and is passed to combine in fifth position.
     */
    public final ScreenModifier callbacks;

    public final kotlinx.coroutines.flow.Flow flow;

    public final ScreenCallback limit;

    public final ScreenStyle log;
    public final kotlinx.coroutines.flow.Flow onFailure;

    public final kotlinx.coroutines.flow.Flow onSuccess;

    public final ScreenCallback source;

    public final ScreenCallback target;
    public final PaymentDetailsCallbacks trackPopBackStack;
    /**
     * Passed to combine as its tenth argument, just before the composer.
     */
    public final int write;

    public FlowCombiner(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.Flow flow2, kotlinx.coroutines.flow.Flow flow3, PaymentDetailsCallbacks paymentDetailsCallbacks, ScreenModifier screenModifier, ScreenStyle screenStyle, ScreenCallback screenCallback, ScreenCallback screenCallback2, ScreenCallback screenCallback3, int i) {
        // The three flows are stored in constructor order: onSuccess gets the first flow, flow the
        // second and onFailure the third. Invoke passes them to combine in that same order, so
        // position, not field name, decides which flow combine receives where.
        this.onSuccess = flow;
        this.flow = flow2;
        this.onFailure = flow3;
        this.trackPopBackStack = paymentDetailsCallbacks;
        this.callbacks = screenModifier;
        this.log = screenStyle;
        this.source = screenCallback;
        this.target = screenCallback2;
        this.limit = screenCallback3;
        this.write = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 2 % 2;
        int i = lastSequence + 75;
        nextSequence = i % 128;
        int i2 = i % 2;
        // Combine receives twelve arguments: the ten fields in constructor order, then the
        // composer, then the unboxed integer. A null second argument throws NullPointerException
        // on unboxing.
        Unit combine = PaymentDetailsScreenKt.combine(this.onSuccess, this.flow, this.onFailure, this.trackPopBackStack, this.callbacks, this.log, this.source, this.target, this.limit, this.write, (ScreenComposer) obj, ((Integer) obj2).intValue());
        int i3 = nextSequence + 61;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combine;
    }
}
