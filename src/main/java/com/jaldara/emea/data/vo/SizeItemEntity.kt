/*
 * Holds a size for an optional product id, with its translations in a RealmList and its beans in a
 * plain List.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

class SizeItemEntity {

    var productId: String? = null
    var size: String = ""

    var translation: RealmList<MenuTranslationEntity> = realmListOf()

    var beans: List<BeanItemEntity> = emptyList()
}
