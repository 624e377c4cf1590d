package com.jaldara.emea.core.database.feature.menu.model

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm builds objects through a no-argument constructor, so every field has a default.
 */
open class MenuEntity : RealmObject {
    var menuConfigId: String = ""
    var storeId: String? = ""
    var categories: RealmList<MenuCategoryEntity> = realmListOf()
    var lastUpdate: Long? = null
}
