/*
 * Exposes ProductTranslationEntity.ingredients as a mutable property reference. Get reads it from
 * the cast receiver and set assigns it, where a null value fails the String cast.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object IngredientsProperty : MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "b006300630063c0063c", "bccc00630063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String {
        return (receiver as ProductTranslationEntity).ingredients
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductTranslationEntity).ingredients = value as String
    }
}
