package data

import com.jaldara.emea.core.database.model.TranslationEntity

/**
 * Converts a [TranslationEntity] to a [Translation].
 */
fun toTranslation(entity: TranslationEntity): Translation {
    // Arguments are positional: the identifier comes first, then the text.
    return Translation(entity.identifier, entity.text)
}
