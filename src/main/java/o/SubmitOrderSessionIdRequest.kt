/*
 * Serializable request body bundling device data, a challenge URL and an Accertify risk payload
 * under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.order.model.request.SubmitOrderSessionIdRequest")
data
class SubmitOrderSessionIdRequest(
    val deviceData: DeviceData,
    val challenge: ChallengeUrl,
    val risk: AccertifyRiskRequest
)
