package o

/** The shade of the system bars a screen asks for. */
enum class SystemBarTheme {
    Light
}
