package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded, so it exists only inside a parent object and is deleted with it.
 */
class MenuProductItemEntity : EmbeddedRealmObject {
    var name: String = ""
    var translations: RealmList<TranslationEntity> = realmListOf()
    var imageUrl: ImageUrlEntity? = null
    /**
     * Null means no price stored, not a zero price.
     */
    var price: Double? = null
    var outOfStock: Boolean? = null
    var seqNumber: Long = 0
    var default: Boolean = false
    var productId: String = ""
}
