/*
 * Mutable holder pairing a nullable product id and a bean string that defaults to empty, with a
 * Realm list of translations that starts empty.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

class BeanItemEntity {
    var productId: String? = null
    var bean: String = ""
    var translation: RealmList<MenuTranslationEntity> = realmListOf()
}
