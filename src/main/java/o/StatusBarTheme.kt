package o

/** How a screen wants its status bar: see-through, light or dark. */
enum class StatusBarTheme {
    Transparent,
    Light,
    Dark,
}
