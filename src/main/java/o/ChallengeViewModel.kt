/*
 * Runs a payment through its 3-D Secure steps and reports progress to a UI layer. startPayment
 * asks the repository to create a payment, then branches on the response's action, either sending
 * a challenge event down the channel or publishing a result code. The UI answers through
 * saveReceipt, which routes each ThreeDsResult subtype to a handler that reads, and often
 * rewrites, the repository's session before sending the next event. That stored session is the
 * state shared between steps, so later handlers depend on fields saved by earlier ones. stateFlow
 * moves through Loading, then Success with a code, or Empty when a wrapped call fails or needed
 * data is missing.
 */
package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ChallengeViewModel(
    private val repository: PaymentRepository
) : ReceiptDataSource {

    val stateFlow = MutableStateFlow<Result2<String>>(Result2.Idle)
    /**
     * A Channel built with no capacity argument is a rendezvous channel, so each send suspends
     * until a collector of getChallenges takes the event, and each event reaches only one
     * collector.
     */
    private val channel = Channel<ThreeDsChallenge>()

    override fun getStates(): Flow<Result2<String>> =
        stateFlow

    override fun getChallenges(): Flow<ThreeDsChallenge> =
        channel.receiveAsFlow()

    override suspend fun startPayment(p0: PaymentRequest) {
        stateFlow.update { Result2.Loading }
        // An exception from createPayment becomes null here, so the flow ends in Empty instead of
        // throwing to the caller.
        val response = runCatching {
            repository.createPayment(p0)
        }.getOrNull()
        response?.let {
            handleResponse(it)
        } ?: run {
            clearState()
        }
    }

    override suspend fun saveReceipt(p0: ThreeDsResult) {
        when (p0) {
            is ThreeDsResult.Completed ->
                submitChallengeResult(p0)
            is ThreeDsResult.Read ->
                sendRead(p0)
            is ThreeDsResult.Challenge ->
                sendChallenge(p0)
            is ThreeDsResult.Redirect ->
                handleRedirect(p0)
            // Write is matched by equality as a single object, and any subtype not listed reaches
            // else and leaves the state unchanged.
            ThreeDsResult.Write ->
                clearState()
            else ->
                Unit
        }
    }

    private suspend fun handleResponse(
        p0: PaymentResponse
    ) {
        // The payment reference is saved before branching because fetchResultCode later looks up
        // the result by paymentReference.
        val purchaseTrackerData = repository.currentSession()
        repository.saveSession(
            purchaseTrackerData.copy(
                paymentReference = p0.reference
            )
        )
        // Action matches are tested before resultCode, so a response carrying both is handled by
        // its action. For example, the hosted payment action with a resultCode goes to
        // sendHostedPayment and the code is not published.
        when {
            p0.action == ActionType.DEVICE_DATA_COLLECTION.action -> {
                sendDeviceInfo(p0)
            }

            p0.action == ActionType.THREE_DS_CHALLENGE.action -> {
                dispatchChallenge(p0)
            }

            p0.action == ActionType.HOSTED_PAYMENT.action -> {
                sendHostedPayment(p0)
            }

            p0.resultCode != null -> {
                completeChallenge(p0.resultCode)
            }

            else -> {
                clearState()
            }
        }
    }

    private suspend fun sendDeviceInfo(
        p0: PaymentResponse
    ) {
        val url = p0.deviceDataCollection?.url
        if (url != null) {
            channel.send(ThreeDsChallenge.Redirect(url))
        } else {
            clearState()
        }
    }

    private suspend fun dispatchChallenge(
        p0: PaymentResponse
    ) {
        // challengeUrl, transactionId and challengeToken saved here are read back by sendChallenge
        // to build the Write event.
        val it = repository.currentSession()
        repository.saveSession(
            it.copy(
                challengeUrl = p0.challengeDetails?.url,
                transactionId = p0.challengeDetails?.transactionId,
                reference = p0.reference,
                challengeToken = p0.challengeDetails?.token
            )
        )
        channel.send(
            ThreeDsChallenge.Payload(
                p0.challengeDetails?.payload,
                p0.challengeDetails?.url
            )
        )
    }

    private suspend fun sendHostedPayment(
        p0: PaymentResponse
    ) {
        // The hostedPaymentUrl stored here is sent in the Read event and decides which lookup
        // fetchResultCode uses.
        val it = repository.currentSession()
        repository.saveSession(
            it.copy(
                hostedPaymentUrl = p0.hostedPaymentUrl,
                reference = p0.reference
            )
        )
        channel.send(ThreeDsChallenge.NoChallenge)
    }

    private suspend fun submitChallengeResult(
        p0: ThreeDsResult.Completed
    ) {
        // A missing status ends in Empty without calling the repository.
        if (p0.status == null) {
            clearState()
            return
        }
        val challengeResponse = runCatching {
            val it = repository.currentSession()
            // Uses the reference saved by dispatchChallenge, sendHostedPayment or an earlier
            // readReview, not paymentReference.
            repository.submitChallengeResult(
                it.reference,
                ChallengeResult(p0.status, p0.transactionId, p0.details)
            )
        }.getOrNull()
        challengeResponse?.let {
            readReview(it)
        } ?: run {
            clearState()
        }
    }

    private suspend fun readReview(p0: ChallengeResponse) {
        val it = repository.currentSession()
        repository.saveSession(
            it.copy(
                challengeUrl = p0.url,
                transactionId = p0.transactionId,
                reference = p0.reference,
                challengeToken = p0.token
            )
        )
        // A challenge response can ask for another challenge, which loops back through a Payload
        // event. The session is overwritten first so that the next Write event carries the new
        // values.
        if (p0.action == ActionType.THREE_DS_CHALLENGE.action) {
            channel.send(
                ThreeDsChallenge.Payload(
                    p0.payload,
                    p0.url
                )
            )
        } else if (p0.resultCode != null) {
            completeChallenge(p0.resultCode)
        } else {
            clearState()
        }
    }

    private suspend fun sendChallenge(
        p0: ThreeDsResult.Challenge
    ) {
        val it = repository.currentSession()
        channel.send(
            ThreeDsChallenge.Write(
                it.challengeUrl,
                it.transactionId,
                it.challengeToken,
                p0.sessionId
            )
        )
    }

    private suspend fun sendRead(
        p0: ThreeDsResult.Read
    ) {
        val it = repository.currentSession()
        channel.send(
            ThreeDsChallenge.Read(
                it.hostedPaymentUrl,
                p0.returnUrl
            )
        )
    }

    private suspend fun handleRedirect(
        p0: ThreeDsResult.Redirect
    ) {
        completeChallenge(fetchResultCode(p0))
    }

    // Uses the hosted payment variant of the lookup when the session has a hosted payment URL.
    private suspend fun fetchResultCode(
        p0: ThreeDsResult.Redirect
    ): String? {
        val it = repository.currentSession()
        val url = it.hostedPaymentUrl
        return if (url != null) {
            runCatching {
                repository.fetchHostedPaymentResult(it.paymentReference, p0.payload ?: "", url)
            }.getOrNull()
        } else {
            runCatching {
                repository.fetchPaymentResult(it.paymentReference, p0.payload ?: "")
            }.getOrNull()
        }
    }

    // Resets the stored session and the state, then publishes the result code as the last state.
    private fun completeChallenge(code: String?) {
        if (code != null) {
            // StateFlow keeps only the latest value, so a slow collector may see Success without
            // ever seeing the Idle set by reset.
            reset()
            stateFlow.update { Result2.Success(code) }
        } else {
            clearState()
        }
    }

    private fun reset() {
        // Replacing the session with a default PaymentSession drops the stored references and
        // URLs, so the next payment does not reuse them.
        repository.saveSession(PaymentSession())
        stateFlow.update { Result2.Idle }
    }

    private fun clearState() {
        stateFlow.update { Result2.Empty }
    }
}
