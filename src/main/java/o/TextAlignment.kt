package o

/** TextAlignment under the name the compiled product item calls it by. */
typealias getTrafficStatsTag = TextAlignment

/**
 * Horizontal text alignment values.
 */
@JvmInline
value class TextAlignment(val value: Int) {

    override fun toString(): String {
        // Values matching no constant print "Invalid" instead of throwing.
        return when (value) {
            Left.value -> "Left"
            Right.value -> "Right"
            Center.value -> "Center"
            Justify.value -> "Justify"
            Start.value -> "Start"
            End.value -> "End"
            Unspecified.value -> "Unspecified"
            else -> "Invalid"
        }
    }

    companion object {
        /** TextAlignment.Companion as the callers reach it through their own names. */
        val Companion: TextAlignment.Companion get() = this

        /**
         * Constants start at 1, so 0 prints as "Invalid". Unspecified uses Int.MIN_VALUE, away
         * from these.
         */
        val Left: TextAlignment = TextAlignment(1)
        val Right: TextAlignment = TextAlignment(2)
        val Center: TextAlignment = TextAlignment(3)
        val Justify: TextAlignment = TextAlignment(4)
        val Start: TextAlignment = TextAlignment(5)
        val End: TextAlignment = TextAlignment(6)

        /**
         * Unspecified text alignment.
         */
        val Unspecified: TextAlignment = TextAlignment(Int.MIN_VALUE)

        /** Center's value and the wrapping of a value, as the compiled screens call them. */
        fun getCenter(): Int = Center.value
        fun box(value: Int): TextAlignment = TextAlignment(value)
        fun RemoteActionCompatParcelizer(): Int = getCenter()
        fun RemoteActionCompatParcelizer(value: Int): TextAlignment = box(value)
    }
}
