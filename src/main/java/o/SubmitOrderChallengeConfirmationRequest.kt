/*
 * Bundles a challenge reference and a risk request into one kotlinx-serialization payload under
 * the keys challenge and risk.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the serial type name, which is written as the discriminator if
 * this class is serialized polymorphically.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.request.SubmitOrderChallengeConfirmationRequest")
data class SubmitOrderChallengeConfirmationRequest(
    @SerialName("challenge") val challenge: ChallengeReference,
    @SerialName("risk") val risk: AccertifyRiskRequest
)
