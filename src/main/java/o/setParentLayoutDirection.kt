/*
 * Lists two orientations: Horizontal (ordinal 0) and Vertical (ordinal 1).
 */
package o

enum class setParentLayoutDirection {
    Horizontal,
    Vertical,
}
