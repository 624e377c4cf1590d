/*
 * Models catalog entries as a sealed hierarchy of customization groups and products, both of which
 * expose a rank. The base type is serialized through ProductTypeSerializer, while each subclass
 * carries its own generated serializer.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = ProductTypeSerializer::class)
sealed class ProductType {

    /**
     * Groups fall back to a rank of 0 when it is omitted, while products must always supply one.
     */
    abstract val rank: Int

    /**
     * Activation, maximum and minimum are nullable but have no default values, so the class gives
     * them no fallback; every list field defaults to empty.
     */
    @Serializable
    data class CustomizationGroupResponse(
        val id: String,
        val label: String,
        val activation: Activation?,
        override val rank: Int = 0,
        val translations: List<CustomizationGroupTranslationResponse> = emptyList(),
        val order: Int,
        val ids: List<Int> = emptyList(),
        val customizations: List<CustomizationResponse?> = emptyList(),
        val codes: List<String> = emptyList(),
        val optionalCodes: List<String> = emptyList(),
        val required: Boolean,
        val changesOnOff: Boolean,
        val categories: List<Int> = emptyList(),
        val maximum: Int?,
        val minimum: Int?,
        val options: List<Int> = emptyList(),
    ) : ProductType()

    /**
     * Apart from the empty-list defaults, only alias, price, pricePerUnit, starPrice and
     * manufacturer may be omitted, and they default to null.
     */
    @Serializable
    data class ProductResponse(
        val id: String,
        val icon: String,
        val ids: List<Int> = emptyList(),
        val translations: List<ProductTranslationResponse> = emptyList(),
        override val rank: Int,
        val label: String,
        val nutrition: NutritionalData2,
        val code: String,
        val alias: String? = null,
        val visible: Boolean,
        val enabled: Boolean,
        val tags: List<String> = emptyList(),
        val aliases: List<String> = emptyList(),
        val flags: List<String> = emptyList(),
        val keywords: List<String> = emptyList(),
        val values: List<String> = emptyList(),
        val price: Double? = null,
        val pricePerUnit: PricePerUnit? = null,
        val starPrice: StarPrice2? = null,
        val manufacturer: ManufacturingDetails? = null,
        val flag: Boolean
    ) : ProductType()
}
