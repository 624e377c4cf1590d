package o

/**
 * Groups normal, medium and bold variants, all of one type.
 */
data class TextStyles(
    val normal: extractTargetUrl,
    val medium: extractTargetUrl,
    val bold: extractTargetUrl
)
