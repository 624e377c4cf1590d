/*
 * Copies a translation's language code and text into the domain type.
 */
@file:JvmName("TranslationMapper")

package catalog

fun toTranslation(translation: TranslationDto): Translation {
    return Translation(translation.languageCode, translation.text)
}
