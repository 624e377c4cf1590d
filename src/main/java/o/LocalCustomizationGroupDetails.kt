/*
 * Serializable group name with optional subtitle, stored under a fixed explicit serial type name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.emea.core.lokalise.feature.product.model.LocalCustomizationGroupDetails")
data class LocalCustomizationGroupDetails(
    val groupName: String,
    val subtitle: String?
)
