package o

/** A group of text styles is the TextStyles of a type scale step: its primary, secondary and tertiary sizes. */
typealias TextStyleGroup = TextStyles

fun TextStyles.primary(): extractTargetUrl = normal
fun TextStyles.secondary(): extractTargetUrl = medium
fun TextStyles.tertiary(): extractTargetUrl = bold

/** A group's primary style under the names the compiled screens call (the email-sent title and subtitle). */
fun TextStyles.read(): extractTargetUrl = primary()
fun TextStyles.RemoteActionCompatParcelizer(): extractTargetUrl = primary()
fun TextStyles.getLarge(): extractTargetUrl = primary()
fun TextStyles.getRegular(): extractTargetUrl = primary()

/**
 * The design's type scale, one group of styles a step. Plain working sizes (sp) until the design's own are
 * known: each step has a larger, a middle and a smaller style.
 */
class TextStyleTokens {
    private fun group(large: Float, middle: Float, small: Float, weight: Int) = TextStyles(
        extractTargetUrl(large, weight, large + 8.0f),
        extractTargetUrl(middle, weight, middle + 8.0f),
        extractTargetUrl(small, weight, small + 6.0f)
    )

    fun display(): TextStyleGroup = group(36.0f, 32.0f, 28.0f, 400)
    fun headline(): TextStyleGroup = group(28.0f, 24.0f, 22.0f, 600)
    fun title(): TextStyleGroup = group(20.0f, 18.0f, 16.0f, 600)
    fun subtitle(): TextStyleGroup = group(16.0f, 15.0f, 14.0f, 600)
    fun body(): TextStyleGroup = group(16.0f, 14.0f, 12.0f, 400)
    fun label(): TextStyleGroup = group(14.0f, 12.0f, 11.0f, 500)
    fun caption(): TextStyleGroup = group(12.0f, 11.0f, 10.0f, 400)

    /** The screen-title step (headline), as the compiled screens call it. */
    fun read(): TextStyleGroup = headline()
    fun getTitle(): TextStyleGroup = title()
    fun getBody(): TextStyleGroup = body()

    companion object {
        /**
         * The keyed accessor callers reach a group through: args[0] is the tokens read, and first + second
         * numbers the group (0: subtitle).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val tokens = args[0] as TextStyleTokens
            return when (first + second) {
                0 -> tokens.subtitle()
                else -> throw IllegalArgumentException("no group ${first + second}")
            }
        }
    }
}
