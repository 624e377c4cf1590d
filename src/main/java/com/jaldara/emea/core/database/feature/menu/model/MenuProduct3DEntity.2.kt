/*
 * Stores one menu product as a mutable Realm object, with optional bean, icon and size objects and
 * lists of sized beans and translations that start out empty.
 */
package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class MenuProduct3DEntity : RealmObject {
    var name: String = ""
    /**
     * Price and the stock flag are nullable, so an unset value stays null rather than being stored
     * as zero or false.
     */
    var price: Double? = null
    var outOfStock: Boolean? = null
    var seqNumber: Long = 0
    var bean: BeanEntity? = null
    var icon: ImageUrlEntity? = null
    var size: SizeEntity? = null
    var beans: RealmList<MenuSizedBeanEntity> = realmListOf()
    var translations: RealmList<TranslationEntity> = realmListOf()
}
