/*
 * Five enum constants, with ordinals from TopBar (0) to BottomBar (4).
 */
package o

internal enum class PathIteratorPreApi34Impl {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar,
}
