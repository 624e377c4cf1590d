/*
 * Get and set pair for a product entity's String field bcc0063cc0063.
 */
package com.jaldara.emea.order_kmm.data.vo

internal object PrimaryTextProperty {
    fun get(entity: ProductEntity): String = entity.bcc0063cc0063
    fun set(entity: ProductEntity, value: String) { entity.bcc0063cc0063 = value }
}
