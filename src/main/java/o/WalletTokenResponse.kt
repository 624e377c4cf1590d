/*
 * Serializable model holding two required strings, a JWT and a template URL.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name independent of package o.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.wallet.model.response.WalletTokenResponse")
data class WalletTokenResponse(
    val jwt: String,
    val templateUrl: String
)
