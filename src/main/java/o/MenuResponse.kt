/*
 * Serializable menu payload holding Long root entries, a flat node list, and size and bean info
 * maps keyed by string.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization identifies this type by the fixed serial name below, not by its Kotlin
 * class name.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.menu.MenuResponse")
data class MenuResponse (
    val rootEntities: List<Long>,
    val entities: List<MenuNodeResponse>,
    val sizes: Map<String, SizeInfoResponse>,
    val beans: Map<String, BeanInfoResponse>
)
