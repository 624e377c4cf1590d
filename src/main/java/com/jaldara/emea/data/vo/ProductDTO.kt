package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each key as
 * optional: a payload missing any field still decodes, with that field left null. Callers must
 * null-check each value, including the lists and nested DTOs, before use.
 */
@Serializable
data class ProductDTO(

    /** @return The children
     */
    val children: List<Int>? = null,
    val dateModified: String? = null,
    val default: Boolean? = null,
    val defaultCount: Int? = null,
    val defaultChoice: Int? = null,

    /** @return The dietaryLabels
     */
    val dietaryLabels: List<String>? = null,
    val firstAdd: Int? = null,

    /** @return The imageUrl
     */
    val imageUrl: String? = null,
    val minCount: Int? = null,
    val maxCount: Int? = null,

    /** @return The name
     */
    val name: String? = null,

    /** @return The noEntity
     */
    val noEntity: Int? = null,

    /** @return The nutritionalData
     */
    val nutritionalData: NutritionalDataDTO? = null,

    /** @return The positiveEntity
     */
    val positiveEntity: Int? = null,

    /** @return The productId
     */
    val productId: String? = null,

    /** @return The sku
     */
    val sku: String? = null,
    val showAllergenDisclaimer: Boolean? = null,

    /** @return The productTags
     */
    val productTags: List<String>? = null,

    /** @return The seqNumber
     */
    val seqNumber: Int? = null,

    /** @return The type
     */
    val type: String? = null,

    /** @return The translations - A list of available translations for
     * the `Product`
     */
    val translations: List<ProductTranslationDTO>? = null,

    /** @return The starPrice
     */
    val starPrice: ProductStarPriceDTO? = null
)

fun List<ProductTranslationDTO>.toTranslationDTO(defaultText: String, translate: (ProductTranslationDTO) -> String = { translationName(it) }): TranslationDTO {
    val map = mutableMapOf("default" to defaultText)
    forEach {
        // Entries with blank text are skipped, and a later entry for the same language replaces an
        // earlier one.
        if (translate(it).isNotBlank()) {
            map[it.language.orEmpty()] = translate(it)
        }
    }
    return TranslationDTO(map)
}

private fun nameOrEmpty(dto: ProductTranslationDTO): String {
    val name = dto.name
    if (name != null) {
        return name
    } else {
        return ""
    }
}

fun translationName(dto: ProductTranslationDTO): String {
    return nameOrEmpty(dto)
}
