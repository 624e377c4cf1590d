package common

/** How a screen lays out under the system bars; screens keep the default unless they say otherwise. */
enum class ScreenStyle {
    Default,
    Plain,
}
