/*
 * Serializable request holding platform and market strings plus a nested reputation request.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the type's serialized identifier independently of the Kotlin
 * package and class name.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.common.model.AccertifyRiskRequest")
data class AccertifyRiskRequest(
    val platform: String,
    val market: String,
    val reputation: AccertifyReputationRequest,
)
