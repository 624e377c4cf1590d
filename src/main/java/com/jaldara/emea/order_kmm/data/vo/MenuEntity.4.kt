package com.jaldara.emea.order_kmm.data.vo

import common.EntityModel
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm needs a no-argument constructor, so every property has a default value.
 */
class MenuEntity : RealmObject, EntityModel<MenuEntity> {
    var id: String = ""

    var menuType: String = ""

    var index: Int = 0

    var imageUrl: String? = null

    var outOfStock: Boolean = false

    var products: RealmList<ProductEntity>? = null

    var root: Int = -1

}
