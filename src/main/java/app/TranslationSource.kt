/*
 * Enumerates eight source constants; declaration order defines their ordinal values.
 */
package app

enum class TranslationSource {
    API,
    PRE_INFLATION,
    POST_INFLATION,
    SDK_MENU_INFLATER,
    SDK_XML_INFLATER,
    TRANSLATION,
    SDK,
    LOKALISE_SQLITE
}
