/*
 * Get and set pair for a product entity's String field asBinder.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object SecondaryTextProperty {
    fun get(entity: ProductEntity): String = entity.asBinder
    fun set(entity: ProductEntity, value: String) { entity.asBinder = value }
}
