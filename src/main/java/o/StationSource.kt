package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Ответ с идентификатором сессии пополнения: transaction id, required action, challenge и intent. */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.reload.response.SvcReloadSessionIdResponse")
data class StationSource(
    val transactionId: String? = null,
    val requiredAction: String? = null,
    val challenge: Challenge? = null,
    val intent: PaymentIntent? = null,
)
