/*
 * Holds one nullable device transaction id, serializable with kotlinx.serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serial type name independently of package o.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.common.model.AccertifyReputationRequest")
data class AccertifyReputationRequest(
    @JvmField val deviceTransactionId: String?
)
