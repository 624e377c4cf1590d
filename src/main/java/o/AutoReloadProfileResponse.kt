/*
 * Holds one auto-reload profile, decoded with kotlinx.serialization, as plain amount, schedule,
 * card and payment values with no behaviour.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present; only
 * expirationMonth also rejects null.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.reload.response.AutoReloadProfileResponse")
data class AutoReloadProfileResponse(
	val amount: Double?,
	val autoReloadId: String?,
	val autoReloadType: String?,
	val cardId: String?,
	val status: String?,
	val day: Int?,
	val triggerAmount: Double?,
	val paymentMethodId: String?,
	val paymentType: String?,
	val fullName: String?,
	val accountNumber: String?,
	val cvn: String?,
	val expirationMonth: Int,
	val expirationYear: Int?,
	val acceptTerms: Boolean?,
	val scheme: String?,
	val redirectUrl: String?,
	val doRedirect: Boolean?,
	val risk: QueryFilter?,
	val currency: String?
)
