package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm instantiates this through the empty constructor, so every property needs a default.
 */
class MenuCategoryEntity() : RealmObject {
    var name: String = ""
    var seqNumber: Long = 0L
    var translations: RealmList<TranslationEntity> = realmListOf()
    /**
     * Self-reference lets categories nest to any depth.
     */
    var categories: RealmList<MenuCategoryEntity> = realmListOf()
    var simpleProducts: RealmList<MenuProductItemEntity> = realmListOf()
    var sizedProducts: RealmList<MenuProductSizedEntity> = realmListOf()
    var threeDProducts: RealmList<MenuProduct3DEntity> = realmListOf()
}
