package common

/** Whether a screen's host offers back navigation while the screen is shown. */
enum class BackPolicy {
    BACK,
    NONE,
}
