package com.jaldara.emea.core.database.feature.menu.model

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded, so it has no primary key and lives only inside its parent object.
 */
class MenuSizeEntity : EmbeddedRealmObject {
    var size: SizeEntity? = null
    var productId: String = ""
}
