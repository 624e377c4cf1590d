/*
 * Serializable request body carrying a required type and an optional card id.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName replaces the class's qualified name as its serial descriptor name.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.wallet.model.request.WalletPassRequest")
data class WalletPassRequest(val type: String, val cardId: String? = null)
