/*
 * Holds one product record for kotlinx.serialization; every property is nullable and defaults to
 * null, so any key missing from the input decodes as null instead of failing.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * Only dateModified and default carry JvmField, so on the JVM those two are public fields while
 * the other properties are read through getters.
 */
@Serializable
data class ProductDTO(
    val children: List<Int>? = null,
    @JvmField val dateModified: String? = null,
    @JvmField val default: Boolean? = null,
    val defaultCount: Int? = null,
    val defaultChoice: Int? = null,
    val dietaryLabels: List<String>? = null,
    val firstAdd: Int? = null,
    val imageUrl: String? = null,
    val minCount: Int? = null,
    val maxCount: Int? = null,
    val name: String? = null,
    val noEntity: Int? = null,
    val nutritionalData: NutritionalDataDTO? = null,
    val positiveEntity: Int? = null,
    val productId: String? = null,
    val sku: String? = null,
    val showAllergenDisclaimer: Boolean? = null,
    val productTags: List<String>? = null,
    val seqNumber: Int? = null,
    val type: String? = null,
    val translations: List<ProductTranslationDTO>? = null
)
