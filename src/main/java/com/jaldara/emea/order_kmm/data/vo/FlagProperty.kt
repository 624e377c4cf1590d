/*
 * Get and set pair for a product entity's Boolean field bc00630063c0063c.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object FlagProperty {
    fun get(entity: ProductEntity): Boolean = entity.bc00630063c0063c
    fun set(entity: ProductEntity, value: Boolean) { entity.bc00630063c0063c = value }
}
