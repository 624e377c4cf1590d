package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import common.TypedEntity

/**
 * Realm needs the no-argument constructor to create instances.
 */
open class MenuBeanProduct() : TypedEntity<MenuBeanProduct>, RealmObject {

    /**
     * Primary key; each new instance reads its default id from MenuIdGenerator.menuBeanProductId.
     */
    @PrimaryKey
    var id: Long = MenuIdGenerator.menuBeanProductId
    var bean: String = ""
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()
    var product: ProductEntity? = null

}
