/*
 * A shared callback that ignores both rectangles it receives.
 */
package o

internal val DefaultCallback: (PixelRect, PixelRect) -> Unit = { _, _ -> }
