package o

/**
 * Order submission and the follow-up calls on a submitted order; each gives its outcome as an
 * ApiResult.
 */
internal interface OrderApi {
    suspend fun submitOrder(
        storeNumber: String,
        orderToken: String,
        request: SubmitOrderRequest
    ): ApiResult<SubmitOrderResponse>

    suspend fun updateSessionId(
        url: String,
        request: SubmitOrderSessionIdRequest
    ): ApiResult<SubmitOrderSessionIdResponse>

    suspend fun confirmChallenge(
        url: String,
        request: SubmitOrderChallengeConfirmationRequest
    ): ApiResult<OrderChallengeConfirmationResponse>

    suspend fun hostedPaymentChallenge(
        url: String,
        request: HostedPaymentChallengeRequest
    ): ApiResult<OrderChallengeConfirmationResponse>
}
