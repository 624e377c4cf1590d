/*
 * Serializable single-token value encoded under a fixed serial name rather than its own qualified
 * class name.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.data.feature.order.model.wallet.WalletTokenizationData")
data class WalletTokenizationData(val token: String) {
    /**
     * The returned text embeds the raw token value.
     */
    override fun toString(): String = "setOriginalTextLanguageCode(IconCompatParcelizer=$token)"
}
