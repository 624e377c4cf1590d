package o

/**
 * A text's alignment, as the compiled screens pass it to Text: RemoteActionCompatParcelizer(value) wraps one of
 * the companion's values. Compose numbers its alignments Left 1, Right 2, Center 3, Justify 4, Start 5, End 6;
 * the one value the callers read (centred subtitles and product titles) is Center.
 */
typealias TextAlignment = getTrafficStatsTag

class getTrafficStatsTag private constructor(val value: Int) {
    override fun toString(): String = "TextAlign($value)"

    companion object {
        fun RemoteActionCompatParcelizer(): Int = 3

        fun RemoteActionCompatParcelizer(value: Int): getTrafficStatsTag = getTrafficStatsTag(value)

        /** The same two under the names ResetPasswordSuccessScreen calls (as TextAlignment). */
        fun getCenter(): Int = RemoteActionCompatParcelizer()
        fun box(value: Int): getTrafficStatsTag = getTrafficStatsTag(value)
    }
}

/** The theme colour a compiled screen reads through its keyed accessor: args[0] is the colours read. */
object ColorResolver {
    @JvmStatic
    fun read(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
        val colors = args[0] as AppTheme.ColorValues
        return when (first + second) {
            0 -> colors.titleColor()
            else -> throw IllegalArgumentException("no colour ${first + second}")
        }
    }

    @JvmStatic
    fun resolve(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? = read(args, first, second, identity)
}
