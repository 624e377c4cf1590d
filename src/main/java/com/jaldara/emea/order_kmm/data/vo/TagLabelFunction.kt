/*
 * Joins a product translation's tags into one label; invoke delegates to joinTags.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object TagLabelFunction : (ProductTranslationEntity) -> String {
    override fun invoke(entity: ProductTranslationEntity): String = joinTags(entity)
    /**
     * Tags a and b give "a, b", and no tags give an empty string.
     */
    fun joinTags(entity: ProductTranslationEntity): String = entity.tags.joinToString(", ")
}
