/*
 * Wraps a product's SKU, name and raw tag strings, and checks tags by comparing against
 * ProductTag.getTag().
 */
package com.jaldara.emea.data.vo

import common.ProductTag

data class ProductOption(val sku: String,
                         val name: TranslationDTO,
                         val productTags: List<String>) {

    fun containsTag(tag: ProductTag) = productTags.contains(tag.getTag())
}
