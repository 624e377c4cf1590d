package com.jaldara.emea.core.database.model

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One translated text of a menu entry: the language identifier and the text in that language.
 * Embedded, so it is stored and deleted with its parent.
 */
class TranslationEntity : EmbeddedRealmObject {
    var identifier: String = ""
    var text: String = ""
}
