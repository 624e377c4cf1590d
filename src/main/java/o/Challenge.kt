package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment challenge as the reload and order responses carry it; every field defaults to null,
 * the same fields the data layer's ChallengeDetailsDTO keeps.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.Challenge")
data class Challenge(
    val reference: String? = null,
    val url: String? = null,
    val jwt: String? = null,
    val payload: String? = null,
)
