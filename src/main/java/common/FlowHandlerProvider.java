/*
 * Supplies a PaymentFlowHandler on demand. As a Kotlin Function0, each invoke asks
 * LegacyCKOSubmitOrderChallengeFragment.resolveFlowHandler for the handler that belongs to the
 * captured fragment, then returns it unchanged.
 */
package common;

import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeFragment;

import kotlin.jvm.functions.Function0;

public final class FlowHandlerProvider implements Function0 {
    private static int sequenceCounter;
    private static int currentSequence = 1;
    public final LegacyCKOSubmitOrderChallengeFragment fragment;

    public FlowHandlerProvider(LegacyCKOSubmitOrderChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The counter arithmetic does not affect the returned value.
        int i = 2 % 2;
        int i1 = currentSequence + 87;
        sequenceCounter = i1 % 128;
        int i2 = i1 % 2;
        // The handler is resolved again on every call, and nothing is cached here, so each invoke
        // reflects the fragment at that moment.
        com.garvatro.frames.api.PaymentFlowHandler handler = LegacyCKOSubmitOrderChallengeFragment.resolveFlowHandler(this.fragment);
        int i3 = currentSequence + 63;
        sequenceCounter = i3 % 128;
        int i4 = i3 % 2;
        return handler;
    }
}
