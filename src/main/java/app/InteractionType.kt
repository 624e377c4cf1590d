/*
 * Lists six interaction kinds: five named gestures or actions plus CUSTOM.
 */
package app

public enum class InteractionType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM,
}
