package com.jaldara.emea.core.database.feature.menu.model

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded, so it exists only inside its parent object and is deleted with it.
 */
class MenuBeanEntity : EmbeddedRealmObject {
    /**
     * Realm requires object references to be nullable.
     */
    var bean: BeanEntity? = null
    var productId: String = ""
}
