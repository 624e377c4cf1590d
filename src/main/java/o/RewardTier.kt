/*
 * Holds a reward tier's amount and description as serializable text.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName replaces the package-based name kotlinx.serialization would use.
 */
@Serializable
@SerialName("com.jaldara.emea.core.lokalise.feature.rewards.model.RewardTier")
data class RewardTier(
    val amount: String,
    val description: String
)
