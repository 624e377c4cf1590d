package o

/**
 * Groups normal, medium and bold variants, all of one type.
 */
data class TextStyles(
    val normal: TextStyle,
    val medium: TextStyle,
    val bold: TextStyle
)
/** The three weights of one type scale step, as the theme source builds them. */
typealias ThemeStyleSource = TextStyles
