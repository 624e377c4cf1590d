/*
 * Declares the suspend-style order-session calls: submitting an order for a store and session,
 * answering a challenge confirmation, answering a hosted payment challenge, and submitting a
 * session-id request. Each call returns its response in an ApiResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SessionSource {
    Object submitOrder(String storeId, String sessionId, SubmitOrderRequest submitOrderRequest, Continuation<? super ApiResult<SubmitOrderResponse>> continuation);

    /**
     * Shares OrderChallengeConfirmationResponse with submitHostedPaymentChallenge as its result
     * type.
     */
    Object submitChallengeConfirmation(String sessionId, SubmitOrderChallengeConfirmationRequest submitOrderChallengeConfirmationRequest, Continuation<? super ApiResult<OrderChallengeConfirmationResponse>> continuation);

    Object submitHostedPaymentChallenge(String sessionId, HostedPaymentChallengeRequest hostedPaymentChallengeRequest, Continuation<? super ApiResult<OrderChallengeConfirmationResponse>> continuation);

    Object submitOrderSessionId(String sessionId, SubmitOrderSessionIdRequest submitOrderSessionIdRequest, Continuation<? super ApiResult<SubmitOrderSessionIdResponse>> continuation);
}
