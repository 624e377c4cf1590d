/*
 * Captures two ScreenState values, a text, a CoroutineScope, a modifier and the payment callbacks,
 * and exposes them as a one-argument Kotlin function. Each invoke casts its argument to
 * PaymentAction and passes it last to PaymentDetailsScreenKt.launchPaymentFlow, after the six
 * captured values. It returns the Unit from that call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements Function1 {
    // Call counters; they do not change the result.
    private static int nextSequence = 1;
    private static int savedCounter;
    /**
     * First ScreenState constructor argument, which is also the first argument to
     * launchPaymentFlow.
     */
    public final ScreenState screenState;
    public final CoroutineScope scope;
    public final PaymentDetailsCallbacks onEvent;
    public final ScreenState onStateChanged;
    public final String text;
    public final ScreenModifier modifier;

    /**
     * Parameter order differs from the launch order: the callbacks arrive last here and are passed
     * sixth, right before the action.
     */
    public ScopedLaunchAction(ScreenState screenState, String str, ScreenState screenState2, CoroutineScope coroutineScope, ScreenModifier screenModifier, PaymentDetailsCallbacks paymentDetailsCallbacks) {
        this.screenState = screenState;
        this.text = str;
        this.onStateChanged = screenState2;
        this.scope = coroutineScope;
        this.modifier = screenModifier;
        this.onEvent = paymentDetailsCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = 2 % 2;
        int i = savedCounter + 123;
        nextSequence = i % 128;
        int i2 = i % 2;
        // The fields are copied into locals in launchPaymentFlow's argument order: first state,
        // text, second state, scope, modifier, callbacks.
        ScreenState firstState = this.screenState;
        String str = this.text;
        ScreenState secondState = this.onStateChanged;
        CoroutineScope coroutineScope = this.scope;
        ScreenModifier screenModifier = this.modifier;
        PaymentDetailsCallbacks paymentDetailsCallbacks = this.onEvent;
        // The argument must be a PaymentAction; any other type fails this cast with
        // ClassCastException before launchPaymentFlow is called.
        PaymentAction paymentAction = (PaymentAction) obj;
        if (i2 == 0) {
            PaymentDetailsScreenKt.launchPaymentFlow(firstState, str, secondState, coroutineScope, screenModifier, paymentDetailsCallbacks, paymentAction);
            ((Object) null).hashCode();
            throw null;
        }
        // The returned value is the Unit from launchPaymentFlow.
        Unit launchPaymentFlow = PaymentDetailsScreenKt.launchPaymentFlow(firstState, str, secondState, coroutineScope, screenModifier, paymentDetailsCallbacks, paymentAction);
        int i3 = savedCounter + 45;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return launchPaymentFlow;
    }
}
