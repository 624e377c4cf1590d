/*
 * Maps a product translation to its name; invoke delegates to name, so the object serves as a
 * plain function value.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity

internal object NameLabelFunction : (ProductTranslationEntity) -> String {
    override fun invoke(entity: ProductTranslationEntity): String = name(entity)
    fun name(entity: ProductTranslationEntity): String = entity.name
}
