/*
 * Carries two optional Long values, price and reward, decoded through kotlinx serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field may be absent from input, since both default to null.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.menu.model.response.product.ProductStarPriceResponse")
data class StarPrice2(
    val price: Long? = null,
    val reward: Long? = null
)
