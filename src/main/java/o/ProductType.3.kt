package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The base type is (de)serialized by a hand-written serializer instead of a generated one.
@Serializable(with = ProductTypeSerializer::class)
sealed class ProductType {
    /**
     * Serial name is pinned to this string, so renaming or moving the class keeps it. List fields
     * default to empty when absent; the others are required.
     */
    @Serializable
    @SerialName("com.example.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomisationResponse")
    class CustomisationResponse(
        val type: String,
        val name: String,
        val children: List<Int> = emptyList(),
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val sku: String,
        val showAllergenDisclaimer: Boolean,
        val reusablePackage: Boolean,
        val allergens: List<String> = emptyList(),
        val additives: List<String> = emptyList(),
        val dietaryLabels: List<String> = emptyList(),
        val crossSells: List<String> = emptyList(),
        val productTags: List<String> = emptyList(),
        val default: Boolean,
    ) : ProductType()

    /**
     * No SerialName, so the serial name is the class's qualified name. Nullable count has no
     * default, so the key must still be present, though it may be null.
     */
    @Serializable
    class GroupResponse(
        val type: String,
        val name: String,
        val ids: List<Int>,
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val count: Int?,
    ) : ProductType()
}
