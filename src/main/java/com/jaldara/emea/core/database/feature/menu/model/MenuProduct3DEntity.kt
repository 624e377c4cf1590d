package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded object, so it lives only inside its parent record and is deleted with it.
 */
class MenuProduct3DEntity : EmbeddedRealmObject {
    /**
     * Realm needs this no-argument constructor to build instances when reading.
     */
    constructor()

    var name: String = ""

    var translations: RealmList<TranslationEntity> = realmListOf()

    var imageUrl: ImageUrlEntity? = null

    var price: Double? = null

    var outOfStock: Boolean? = null

    var seqNumber: Long = 0L

    var defaultSize: SizeEntity? = null

    var defaultBean: BeanEntity? = null

    var beans: RealmList<MenuSizedBeanEntity> = realmListOf()
}
