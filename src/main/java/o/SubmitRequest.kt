/*
 * Serializable request pairing a challenge reference with a risk filter.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below replaces the Kotlin class name wherever kotlinx.serialization identifies
 * this type.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.reload.request.SvcReloadChallengeConfirmationRequest")
data class SubmitRequest(
    val challenge: ChallengeReference,
    val risk: QueryFilter,
)
