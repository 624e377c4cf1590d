/*
 * Get and set pair for a product entity's groups, a Realm list of customisation group entities;
 * set assigns the given list as the entity's groups value.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.types.RealmList

internal object GroupsProperty {
    fun get(entity: ProductEntity): RealmList<ProductCustomisationGroupEntity> = entity.groups
    fun set(entity: ProductEntity, value: RealmList<ProductCustomisationGroupEntity>) { entity.groups = value }
}
