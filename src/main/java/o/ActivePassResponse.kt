/*
 * Holds a decoded active-pass response whose two optional lists come from the keys SFE and SVC.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either key is absent.
 */
@Serializable
@SerialName("com.example.core.network.feature.wallet.model.response.WalletActivePassResponse")
data class ActivePassResponse(
    @SerialName("SFE") val sfe: List<SfeResponse>? = null,
    @SerialName("SVC") val svc: List<SvcResponse>? = null,
)
