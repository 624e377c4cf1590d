/*
 * Serializable card image record whose type and URI are optional and default to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.card.model.CardImage")
data class CardImage(
    val imageType:String? = null,
    val uri:String? = null
)
