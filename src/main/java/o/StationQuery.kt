/*
 * Carries a payment amount, currency, device data, challenge, risk filter and optional payment
 * method id as one serializable value.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name when kotlinx.serialization records this type's
 * name.
 */
@Serializable
@SerialName(value = "com.jaldara.emea.core.network.feature.reload.request.SvcReloadSessionIdRequest")
data class StationQuery(
    val amount: Double,
    val deviceData: DeviceData,
    val challenge: ChallengeUrl,
    val currency: String,
    val paymentMethodId: String?,
    val risk: QueryFilter
)
