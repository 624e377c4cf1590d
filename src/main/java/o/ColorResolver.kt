package o

/** The theme colour a compiled screen reads through its keyed accessor: args[0] is the colours read. */
object ColorResolver {
    @JvmStatic
    fun read(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
        val colors = args[0] as AppTheme.ColorValues
        return when (first + second) {
            0 -> colors.titleColor()
            1 -> colors.cardBackground
            2 -> colors.surface
            else -> throw IllegalArgumentException("no colour ${first + second}")
        }
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? = read(args, first, second, identity)

    @JvmStatic
    fun resolve(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? = read(args, first, second, identity)
}
