/*
 * Get and set pair for a product entity's Realm list of strings held in bccc00630063c.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

internal object StringListProperty {
    fun get(entity: ProductEntity): RealmList<String> = entity.bccc00630063c
    fun set(entity: ProductEntity, value: RealmList<String>) { entity.bccc00630063c = value }
}
