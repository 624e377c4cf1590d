package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import shared.IdConstants.IdGenerator
import shared.RealmEntity

// The Realm compiler plugin generates the schema companion, the managed accessors and equals/hashCode/toString.
public class MenuBeanProduct() : RealmObject, RealmEntity<MenuBeanProduct> {

    /**
     * Each new instance draws a fresh id, since Realm rejects two objects with the same primary
     * key.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()
    var bean: String = ""
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf<MenuTranslationEntity>()
    /**
     * Realm requires references to other objects to be nullable.
     */
    var product: ProductEntity? = null
}
