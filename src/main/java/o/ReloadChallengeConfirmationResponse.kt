/*
 * Holds the nullable transaction identifier from a reload challenge confirmation, serializable
 * under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.reload.response.SvcReloadChallengeConfirmationResponse")
data class ReloadChallengeConfirmationResponse(
    val transactionId: String?,
) {
    /**
     * Replaces the data class's generated text with a fixed label.
     */
    override fun toString(): String = "zzail(read=$transactionId)"
}
