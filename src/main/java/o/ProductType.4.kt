package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ProductTypeSerializer::class)
sealed class ProductType {
    /**
     * Renaming the serial name changes this type's serialized name. Omitted fields take their
     * defaults, e.g. minCount 0.
     */
    @Serializable
    @SerialName("com.example.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomizationCounterResponse")
    class CustomizationCounterResponse(
        val type: String,
        val name: String,
        val children: List<Int> = emptyList(),
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val defaultCount: Int? = null,
        val minCount: Int = 0,
        val maxCount: Int? = null,
        val firstAdd: Int? = null,
        val positiveEntity: Int,
        val noEntity: Int? = null,
    ) : ProductType() {
        /**
         * Compares every constructor property by value, lists element by element. A new property
         * must be added here, or instances differing only in it compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomizationCounterResponse) return false

            if (type != other.type) return false
            if (name != other.name) return false
            if (children != other.children) return false
            if (translations != other.translations) return false
            if (seqNumber != other.seqNumber) return false
            if (defaultCount != other.defaultCount) return false
            if (minCount != other.minCount) return false
            if (firstAdd != other.firstAdd) return false
            if (noEntity != other.noEntity) return false
            if (positiveEntity != other.positiveEntity) return false
            if (maxCount != other.maxCount) return false

            return true
        }
    }

    /**
     * This class keeps reference equality, so two groups with identical fields are never equal.
     */
    @Serializable
    class CustomizationGroupResponse(
        val productCode: String,
        val name: String,
        val ids: List<Int>,
        val options: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
    ) : ProductType()
}
