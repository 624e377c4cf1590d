package o

/**
 * A set of sides of a window, used to get insets, or configure insets animation sides.
 */
@JvmInline
value class MotionLayout private constructor(private val value: Int) {

    /**
     * Combines the sides of this [MotionLayout] with those of [sides].
     */
    operator fun plus(sides: MotionLayout): MotionLayout = MotionLayout(value or sides.value)

    /**
     * Checks whether this [MotionLayout] includes any of the sides set in [sides].
     */
    infix fun hasAny(sides: MotionLayout): Boolean = (value and sides.value) != 0

    /**
     * Returns the `MotionLayout` as a readable string.
     */
    override fun toString(): String {
        // Names follow this fixed order, not the order the sides were combined in.
        return "WindowInsetsSides(${sideNames()})"
    }

    private fun sideNames(): String {
        val builder = StringBuilder()
        // Start spans two bits, so its name prints only when both bits are set. A single direction
        // bit prints nothing.
        if ((value and Start.value) == Start.value) {
            appendName(builder, "Start")
        }
        // Left shares LeftInLtr with Start, so names can overlap. Horizontal prints
        // Start+Left+End+Right.
        if ((value and Left.value) == Left.value) {
            appendName(builder, "Left")
        }
        if ((value and Top.value) == Top.value) {
            appendName(builder, "Top")
        }
        if ((value and End.value) == End.value) {
            appendName(builder, "End")
        }
        if ((value and Right.value) == Right.value) {
            appendName(builder, "Right")
        }
        if ((value and Bottom.value) == Bottom.value) {
            appendName(builder, "Bottom")
        }
        return builder.toString()
    }

    /**
     * Start and End each pair one bit per layout direction, so each can match its physical side in
     * either direction.
     */
    companion object {
        // Separate bits for the physical left and right sides in each layout direction.
        internal val LeftInLtr: MotionLayout = MotionLayout(1 shl 3)
        internal val RightInLtr: MotionLayout = MotionLayout(1 shl 2)
        internal val LeftInRtl: MotionLayout = MotionLayout(1 shl 1)
        internal val RightInRtl: MotionLayout = MotionLayout(1 shl 0)

        /**
         * The start side of the window.
         */
        val Start: MotionLayout = LeftInLtr + RightInRtl

        /**
         * The end side of the window.
         */
        val End: MotionLayout = RightInLtr + LeftInRtl

        /**
         * The top side of the window.
         */
        val Top: MotionLayout = MotionLayout(1 shl 4)

        /**
         * The bottom side of the window.
         */
        val Bottom: MotionLayout = MotionLayout(1 shl 5)

        /**
         * The left side of the window.
         */
        val Left: MotionLayout = LeftInLtr + LeftInRtl

        /**
         * The right side of the window.
         */
        val Right: MotionLayout = RightInLtr + RightInRtl

        /**
         * The left and right sides of the window.
         */
        val Horizontal: MotionLayout = Left + Right

        /**
         * The top and bottom sides of the window.
         */
        val Vertical: MotionLayout = Top + Bottom
    }
}

private fun appendName(builder: StringBuilder, name: String) {
    // A '+' goes only between names, so a value with no named sides prints empty parentheses.
    if (builder.isNotEmpty()) builder.append('+')
    builder.append(name)
}
