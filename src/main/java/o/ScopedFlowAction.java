/*
 * Handles a ThreeDsChallenge by passing it to PaymentDetailsScreenKt.handleThreeDsChallenge after
 * five captured values: a ClickHandler, a String, a CoroutineScope, a LayoutState and a
 * PaymentDetailsCallbacks.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedFlowAction implements Function1<ThreeDsChallenge, Unit> {

    public final ClickHandler onClick;
    public final String process;
    public final CoroutineScope onPageDetailsSubmit;
    public final LayoutState setPadding;
    public final PaymentDetailsCallbacks setProgress;

    /**
     * No argument is checked, so null values are stored and reach the handler unchanged.
     */
    public ScopedFlowAction(ClickHandler onClick, String process, CoroutineScope onPageDetailsSubmit, LayoutState setPadding, PaymentDetailsCallbacks setProgress) {
        this.onClick = onClick;
        this.process = process;
        this.onPageDetailsSubmit = onPageDetailsSubmit;
        this.setPadding = setPadding;
        this.setProgress = setProgress;
    }

    @Override
    public final Unit invoke(ThreeDsChallenge threeDsChallenge) {
        // The captured values keep their constructor order, and the challenge comes last.
        return PaymentDetailsScreenKt.handleThreeDsChallenge(onClick, process, onPageDetailsSubmit, setPadding, setProgress, threeDsChallenge);
    }
}
