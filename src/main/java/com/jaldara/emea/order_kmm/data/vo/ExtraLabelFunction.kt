/*
 * Maps a product translation to its description text; invoke delegates to label, so the object can
 * be passed directly as a function value.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity

internal object ExtraLabelFunction : (ProductTranslationEntity) -> String {
    override fun invoke(entity: ProductTranslationEntity): String = label(entity)
    fun label(entity: ProductTranslationEntity): String = entity.description
}
