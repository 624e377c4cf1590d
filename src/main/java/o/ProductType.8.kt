package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Base of the product node responses. It is (de)serialized through ProductTypeSerializer.
@Serializable(with = ProductTypeSerializer::class)
abstract class ProductType {

    /**
     * Fields without a default (type, name, seqNumber, productId, nutritionalData, sku,
     * showAllergenDisclaimer, reusablePackage, default) must be present or decoding fails. Omitted
     * lists decode as empty and omitted nullable fields as null. Children nest recursively through
     * ProductType.
     */
    @Serializable
    @SerialName("com.example.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.ProductResponse")
    class ProductResponse(
        val type: String,
        val name: String,
        val children: List<ProductType> = emptyList(),
        val translations: List<String> = emptyList(),
        val seqNumber: Int,
        val productId: String,
        val nutritionalData: NutritionalDataResponse,
        val sku: String,
        val imageUrl: String? = null,
        val showAllergenDisclaimer: Boolean,
        val reusablePackage: Boolean,
        val allergens: List<String> = emptyList(),
        val additives: List<String> = emptyList(),
        val dietaryLabels: List<String> = emptyList(),
        val crossSells: List<String> = emptyList(),
        val productTags: List<String> = emptyList(),
        val price: Double? = null,
        val pricePerUnits: PricePerUnitsResponse? = null,
        val starPrice: StarPriceResponse? = null,
        val manufacturer: ManufacturerResponse? = null,
        val default: Boolean,
    ) : ProductType() {
        companion object
    }

}
