package com.jaldara.emea.order_kmm.data.vo

import common.DefaultSize
import common.EntityModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import model.MenuSizeEntity

// Menu node stored in Realm. Managed instances read and write their persisted
// properties through Realm; unmanaged ones use the plain backing fields.
open class MenuEntity : RealmObject, EntityModel<MenuEntity> {
    var sku: String? = null

    // Held in memory only; not persisted by Realm.
    @Ignore
    var ids: RealmList<Long> = realmListOf()
    /**
     * Nested nodes of the same type, so menu entries form a tree persisted through Realm links.
     */
    var children: RealmList<MenuEntity> = realmListOf()
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
    /**
     * Starts at -1 on instances built in memory; managed instances read the stored value.
     */
    var seqNumber: Long = -1
    var defaultSizes: RealmList<DefaultSize> = realmListOf()

    var default: Boolean = false
    var name: String? = null

    // Not persisted; only held on the in-memory object.
    @Ignore
    var menuSizes: RealmList<MenuSizeEntity> = realmListOf()
    /**
     * Persisted, unlike menuSizes; only this list survives reading the object back from the realm.
     */
    var sizes: RealmList<MenuProduct> = realmListOf()

    var id: String = ""

    var menuType: String = ""

    var index: Int = 0

    var imageUrl: String? = null

    var outOfStock: Boolean = false

    var products: RealmList<ProductEntity>? = null

    var root: Int = -1
}
