/*
 * Serializable set of three image URLs under a fixed serial name; large defaults to an empty
 * string, others to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.ImageUrlRecord")
data class ImageUrlRecord(
    val large: String = "",
    val medium: String? = null,
    val small: String? = null
)
