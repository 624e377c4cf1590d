package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One size of a menu entry: the sized product, its bean choices and the size's names.
 */
open class MenuProduct : RealmObject {
    @PrimaryKey
    var id: Long = MenuIdGenerator.menuProductId
    var size: String? = null
    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()
    var product: ProductEntity? = null
    var beans: RealmList<MenuBeanProduct> = realmListOf()
}
