/*
 * Holds a language and a name string, serialized with kotlinx.serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the serial identifier fixed whatever this class's package is.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.menu.model.response.TranslationResponse")
data class TranslationResponse(
    val language: String,
    val name: String
)
