/*
 * Serializable payload for one payment tender: the amount to charge as text, the payment type, an
 * optional token and billing address, and required risk and challenge data.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotation sets the serial name, so it does not depend on this class's package or
 * name.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.order.model.request.TenderRequest")
public data class TenderRequest(
    val id: String?,
    val amountToCharge: String,
    val type: String,
    val tokenType: String?,
    val token: String?,
    val billingAddress: BillingAddress?,
    val risk: AccertifyRiskRequest,
    val session: SessionRequest?,
    val challenge: ChallengeUrl,
    val hostedPayment: ChallengeUrl?
)
