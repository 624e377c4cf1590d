package o

/** A view's padding as it was before any insets were applied. */
data class ViewPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
