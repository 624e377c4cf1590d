package com.jaldara.emea.core.database.model

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The three sizes of one menu image, each may be missing. Embedded, so it is stored and deleted
 * with its parent.
 */
class ImageUrlEntity : EmbeddedRealmObject {
    var small: String? = null
    var medium: String? = null
    var large: String? = null
}
