/*
 * Serializable menu metadata made of four string-keyed maps: size, bean, milk choice and allergen
 * responses.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name unchanged if this class is renamed or moved.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.menu.model.response.metadata.MetadataResponse")
data class MetadataResponse(val sizes: Map<String, SizeResponse>, val beans: Map<String, BeanResponse>, val milkChoices: Map<String, MilkChoiceResponse>, val allergens: Map<String, AllergenResponse>) {
    public companion object
}
