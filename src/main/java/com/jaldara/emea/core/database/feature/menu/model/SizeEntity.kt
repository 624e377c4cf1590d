package com.jaldara.emea.core.database.feature.menu.model

import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Represents a size option for a product.
 */
class SizeEntity : EmbeddedRealmObject {
    // Size identifier
    var id: String = ""
    
    // Size icon URL
    var iconUrl: String? = null
    
    // Sort order
    var sortOrder: Int = 0
    
    // Whether this is the default size
    var isDefault: Boolean = false
    
    // Translations for this size
    var translations: RealmList<TranslationEntity> = realmListOf()
}
