/*
 * Get and set pair for a product entity's diacriticName string field.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductEntity

internal object DiacriticNameProperty {
    fun get(entity: ProductEntity): String = entity.diacriticName
    fun set(entity: ProductEntity, value: String) { entity.diacriticName = value }
}
