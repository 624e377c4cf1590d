/*
 * Holds one serializable request carrying an amount, a currency, optional payment method, token
 * and billing fields, plus challenge and risk data.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the class name as its serialized identifier; the nullable fields lack
 * defaults, so callers must pass them, even as null.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.reload.request.SvcReloadRequest")
data class SearchRequest(
    val amount: Double,
    val challenge: ChallengeUrl,
    val currency: String,
    val paymentMethodId: String?,
    val paymentAddress: BillingAddress?,
    val paymentToken: String?,
    val paymentTokenType: String?,
    val risk: QueryFilter
)
