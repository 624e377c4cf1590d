/*
 * Wraps two ScreenState values as a one-argument Kotlin function. Each invoke casts its argument
 * to PaymentFlow and passes it, after both states, to PaymentDetailsScreenKt.write, returning that
 * call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualCallbackAction implements Function1 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    public final ScreenState screenState;
    /**
     * Holds the second ScreenState constructor argument and is passed to write in second position.
     */
    public final ScreenState release;

    public DualCallbackAction(ScreenState screenState, ScreenState screenState2) {
        this.screenState = screenState;
        this.release = screenState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = 2 % 2;
        int i = nextSequence + 121;
        lastSequence = i % 128;
        int i2 = i % 2;
        // The argument order matches the constructor: the first state, then the second state, then
        // the flow.
        Unit write = PaymentDetailsScreenKt.write(this.screenState, this.release, (PaymentFlow) obj);
        int i3 = nextSequence + 53;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return write;
    }
}
