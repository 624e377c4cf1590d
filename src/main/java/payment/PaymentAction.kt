/*
 * Closed set of outcomes a payment step can return: launch a 3-D Secure challenge, collect device
 * data, require a challenge, or none; being sealed lets a when over it be exhaustive.
 */
package payment

sealed interface PaymentAction {
    data class Launch3DsChallenge(
        val reference: String?,
        val url: String?,
        val jwt: String?,
        val returnUrl: String,
    ) : PaymentAction

    data class LaunchHostedPayment3DsChallenge(
        val url: String?,
        val returnUrl: String
    ) : PaymentAction

    /**
     * Unlike the challenge cases, this one's single field is non-null.
     */
    data class CollectDeviceData(
        val jwt: String
    ) : PaymentAction

    data class Require3DsChallenge(
        val payload: String?,
        val transactionId: String?
    ) : PaymentAction

    data object NoChallenge : PaymentAction
}
