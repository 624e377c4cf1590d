/*
 * Carries two optional integer counts, friends and rewards, decoded through kotlinx.serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be absent from the payload without failing decoding.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.response.ReferralsResponse")
data class ReferralsResponse(
	val friends: Int? = null,
	val rewards: Int? = null
)
