/*
 * Lists seven fixed constants, in ordinal order from MOBILE to OTHER.
 */
package o

enum class TextConstants {
    MOBILE,
    TABLET,
    TV,
    DESKTOP,
    GAMING_CONSOLE,
    BOT,
    OTHER,
}
