/*
 * Describes one bean entry decoded by kotlinx.serialization, with translations, optional icon URL,
 * sort order, SKU and default flag.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key default fills isDefault, and only iconUrl may be null or absent.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.metadata.BeanResponse")
data class BeanResponse(
    val translations: List<TranslationResponse>,
    val iconUrl: String?,
    val sortOrder: Int,
    val sku: String,
    @SerialName("default")
    val isDefault: Boolean
)
