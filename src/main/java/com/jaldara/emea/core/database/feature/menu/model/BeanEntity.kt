package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded, so it exists only inside its parent object and is deleted with it.
 */
class BeanEntity : EmbeddedRealmObject {
    var id: String = ""
    var iconUrl: String? = null
    var sortOrder: Int = 0
    var sku: String? = null
    var isDefault: Boolean? = null
    var translations: RealmList<TranslationEntity> = realmListOf()
}
