package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import model.EntityModel
import model.MenuSizeEntity

/**
 * Defaults on every field give Realm the no-argument constructor it requires.
 */
open class MenuEntity : RealmObject, EntityModel<MenuEntity> {

    var default: Boolean = false
    var name: String? = null
    var sku: String? = null
    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    // Not persisted; only held on the in-memory object.
    @Ignore
    var menuSizes: RealmList<MenuSizeEntity> = realmListOf()
    /**
     * Persisted, unlike menuSizes; only this list survives reading the object back from the realm.
     */
    var sizes: RealmList<MenuProduct> = realmListOf()
}
