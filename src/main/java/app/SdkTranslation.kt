/*
 * Holds one translation: a key, a value, an integer type and a language id.
 */
package app

data class SdkTranslation(
    var key: String = "",
    var value: String = "",
    var type: Int = 0,
    var langId: String = ""
)
