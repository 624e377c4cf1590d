package o

/**
 * The brand's colours, packed as Compose packs a Color: the primary colour, an accent and the light colour
 * content sits on. The code gives none of them: each is Compose's unspecified Color.
 */
class DisplayMetricsProvider(
    private val primary: Long,
    private val accent: Long,
    private val light: Long
) {
    fun primaryValue(): Long = primary
    fun accentValue(): Long = accent
    fun lightValue(): Long = light

    companion object {
        private val brand = DisplayMetricsProvider(Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())

        @JvmStatic
        fun current(): DisplayMetricsProvider = brand
    }
}

/**
 * The keyed accessor that callers reach a value of args[0] through; first + second numbers the member read.
 * For the brand colours: 0 the primary colour, 1 the accent, 2 the light colour.
 */
object IndirectCalls {
    @JvmStatic
    fun call(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
        val target = args[0]
        val index = first + second
        if (target is DisplayMetricsProvider) {
            when (index) {
                0 -> return target.primaryValue()
                1 -> return target.accentValue()
                2 -> return target.lightValue()
            }
        }
        throw IllegalArgumentException("no member $index of $target")
    }
}
