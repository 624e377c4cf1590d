package o

/**
 * The app state a delayed request waits for: in the foreground, or any other mode (background).
 */
enum class SerializationDelegate {
    FOREGROUND,
    BACKGROUND,
}
