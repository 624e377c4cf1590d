/*
 * Pairs a getter and setter for a product entity's Long dateModified value.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductEntity

internal object DateModifiedProperty {
    fun get(entity: ProductEntity): Long = entity.dateModified
    fun set(entity: ProductEntity, value: Long) { entity.dateModified = value }
}
