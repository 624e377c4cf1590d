package o

/**
 * Horizontal direction, left-to-right or right-to-left.
 */
enum class TextDirection {
    /**
     * Left-To-Right direction.
     */
    Ltr,

    /**
     * Right-To-Left direction.
     */
    Rtl,
}
