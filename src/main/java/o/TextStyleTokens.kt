package o

/** A group of text styles is the TextStyles of a type scale step: its primary, secondary and tertiary sizes. */
typealias TextStyleGroup = TextStyles

fun TextStyles.primary(): TextStyle = normal
fun TextStyles.secondary(): TextStyle = medium
fun TextStyles.tertiary(): TextStyle = bold

/** A group's primary style under the names the compiled screens call (the email-sent title and subtitle). */
fun TextStyles.read(): TextStyle = primary()
fun TextStyles.RemoteActionCompatParcelizer(): TextStyle = primary()
fun TextStyles.getLarge(): TextStyle = primary()
fun TextStyles.getRegular(): TextStyle = primary()

/**
 * The type scale ThemeHost builds the theme's typography from, one group of styles a step. Every group of the
 * app's type scale (ThemeSourceFactory) holds its step in the regular, semibold and bold weights; which of its
 * steps (and so which size and line height) each name here is, the code does not show, so each group is the
 * plain default text style in those three weights, with no size of its own.
 */
class TextStyleTokens {
    private fun group() = TextStyles(
        TextStyle(fontWeight = FontWeight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
        TextStyle(fontWeight = FontWeight.write()),
        TextStyle(fontWeight = FontWeight.read())
    )

    fun display(): TextStyleGroup = group()
    fun headline(): TextStyleGroup = group()
    fun title(): TextStyleGroup = group()
    fun body(): TextStyleGroup = group()
    fun label(): TextStyleGroup = group()
    fun caption(): TextStyleGroup = group()

    /** The group the code reaches only through dispatch (key 0); which step it is, the code does not show. */
    fun keyed(): TextStyleGroup = group()

    /** The groups under the names the compiled screens call. */
    fun read(): TextStyleGroup = headline()
    fun getTitle(): TextStyleGroup = title()
    fun getBody(): TextStyleGroup = body()

    companion object {
        /**
         * The keyed accessor callers reach a group through: args[0] is the tokens read, and first + second
         * numbers the group (0: the keyed group, a ThemeStyleSource as ComposableSingletons3's cast names it).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val tokens = args[0] as TextStyleTokens
            return when (first + second) {
                0 -> tokens.keyed()
                else -> throw IllegalArgumentException("no group ${first + second}")
            }
        }
    }
}
