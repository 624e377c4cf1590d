/*
 * Serializable data class holding a list of translations together with an integer sort order.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name wherever the serialized type name is used.
 */
@SerialName("com.jaldara.emea.core.network.feature.menu.model.response.menu.BeanInfoResponse")
@Serializable
data class BeanInfoResponse(
    val translations: List<TranslationResponse>,
    val sortOrder: Int
)
