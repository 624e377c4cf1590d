/*
 * Serializable holder of one return URL string, encoded under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.ChallengeUrl")
public data class ChallengeUrl(@JvmField val returnUrl: String)
