/*
 * Serializable data holder that carries a hosted payment reference and a risk request together as
 * one request body.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName replaces the Kotlin class name as the serial name, which polymorphic
 * serialization writes as the type discriminator.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.request.HostedPaymentChallengeConfirmationRequest")
data class HostedPaymentChallengeRequest(
  val hostedPayment: HostedPaymentReference,
  val risk: AccertifyRiskRequest,
)
