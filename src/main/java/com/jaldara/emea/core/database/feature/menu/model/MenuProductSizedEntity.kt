package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * A menu product sold in sizes: its default size and, for each size, the product id that size
 * is ordered under. Embedded, so it exists only inside its category.
 */
class MenuProductSizedEntity : EmbeddedRealmObject {
    var name: String = ""
    var translations: RealmList<TranslationEntity> = realmListOf()
    var imageUrl: ImageUrlEntity? = null
    var price: Double? = null
    var outOfStock: Boolean? = null
    var seqNumber: Long = 0L
    var defaultSize: SizeEntity? = null
    var sizes: RealmList<MenuSizeEntity> = realmListOf()
}
