/*
 * Holds one payment method decoded by kotlinx.serialization, with card, bank account, billing,
 * challenge and hosted payment details. Every property is nullable and defaults to null, so keys
 * absent from the input decode to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name replaces the descriptor name, and the input key "default" maps onto
 * isDefault.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.payment.model.response.PaymentMethodResponse")
data class RawAvoidance(
    val accountNumber: String? = null,
    val accountNumberLastFour: String? = null,
    val billingAddress: BillingAddress? = null,
    val cardLast4Digits: String? = null,
    val challenge: ChallengeUrl? = null,
    @SerialName("default")
    val isDefault: Boolean? = null,
    val expirationMonth: Int? = null,
    val expirationYear: Int? = null,
    val fullName: String? = null,
    val hostedPayment: HostedPayment? = null,
    val isTemporary: Boolean? = null,
    val nickname: String? = null,
    val paymentMethodId: String? = null,
    val paymentProviderType: String? = null,
    val paymentType: String? = null,
    val routingNumber: String? = null
)
