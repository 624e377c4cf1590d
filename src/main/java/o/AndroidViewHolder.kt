/*
 * Computes where a child sits on the cross axis within leftover space, honouring layout direction.
 * Start, End and Center are stateless singletons with fixed offsets; the vertical and horizontal
 * variants pass a zero-to-space range to an alignment source; the observer variant places the
 * child by a line position that a provider reports for it. The concrete classes are private, so
 * callers outside this hierarchy get instances only through the companion, and the wrapper
 * variants compare equal when their wrapped sources are equal.
 */
package o

internal sealed class AndroidViewHolder {

    /**
     * Here space is the room left after the child is placed, and size is the child's own extent,
     * which only the line-based variant reads.
     */
    abstract fun position(space: Int, layoutDirection: LayoutDirection, info: MeasuredChild, size: Int): Int

    /**
     * Null by default; only the observer variant overrides it, returning the provider's line
     * position for the receiver.
     */
    open fun MeasuredChild.getOffset(): Int? = null

    /**
     * Only the observer variant returns true, marking an offset that depends on each child's
     * reported line.
     */
    open fun isRelative(): Boolean = false

    /**
     * The [AndroidViewHolder] constructed from an [AlignmentSource.VerticalAlignmentSource].
     */
    private class VerticalAlignment(
        private val vertical: AlignmentSource.VerticalAlignmentSource
    ) : AndroidViewHolder() {
        /**
         * Passes 0 and space as the range and ignores layoutDirection, info and size.
         */
        override fun position(
            space: Int,
            layoutDirection: LayoutDirection,
            info: MeasuredChild,
            size: Int
        ) = vertical.calculate(0, space)

        override fun toString() = "VerticalCrossAxisAlignment(vertical=$vertical)"

        override fun hashCode() = vertical.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerticalAlignment) return false
            return vertical == other.vertical
        }
    }

    /**
     * The [AndroidViewHolder] constructed from an [AlignmentSource.HorizontalAlignmentSource].
     */
    private class HorizontalAlignment(
        private val horizontal: AlignmentSource.HorizontalAlignmentSource
    ) : AndroidViewHolder() {
        /**
         * Forwards layoutDirection so the source can mirror its result for right-to-left layouts.
         */
        override fun position(
            space: Int,
            layoutDirection: LayoutDirection,
            info: MeasuredChild,
            size: Int
        ) = horizontal.calculate(0, space, layoutDirection)

        override fun toString() = "HorizontalCrossAxisAlignment(horizontal=$horizontal)"

        override fun hashCode() = horizontal.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HorizontalAlignment) return false
            return horizontal == other.horizontal
        }
    }

    /** The [AndroidViewHolder] that aligns content by the line position an [AlignmentLineProvider] reports. */
    private class ObserverAlignment(
        private val provider: AlignmentLineProvider
    ) : AndroidViewHolder() {

        override fun position(
            space: Int,
            layoutDirection: LayoutDirection,
            info: MeasuredChild,
            size: Int
        ): Int {
            val linePosition = provider.calculate(info)
            // Int.MIN_VALUE means the line is not available
            if (linePosition != Int.MIN_VALUE) {
                // Example: size 100 and line at 30 give pos 70; in Rtl with space 200 the result
                // becomes 130.
                val pos = size - linePosition
                return if (layoutDirection == LayoutDirection.Rtl) space - pos else pos
            }
            // Falls back to the start edge whenever the provider reports no line.
            return 0
        }

        override fun MeasuredChild.getOffset(): Int? {
            return provider.calculate(this)
        }

        override fun isRelative() = true
    }

    private object StartAlignment : AndroidViewHolder() {
        /**
         * Offset 0 in left-to-right layouts and the full space in right-to-left ones; End does the
         * reverse.
         */
        override fun position(
            space: Int,
            layoutDirection: LayoutDirection,
            info: MeasuredChild,
            size: Int
        ) = if (layoutDirection == LayoutDirection.Ltr) 0 else space
    }

    private object EndAlignment : AndroidViewHolder() {
        override fun position(
            space: Int,
            layoutDirection: LayoutDirection,
            info: MeasuredChild,
            size: Int
        ) = if (layoutDirection == LayoutDirection.Ltr) space else 0
    }

    private object CenterAlignment : AndroidViewHolder() {
        /**
         * Integer division rounds down, so a space of 5 gives 2.
         */
        override fun position(
            space: Int,
            layoutDirection: LayoutDirection,
            info: MeasuredChild,
            size: Int
        ) = space / 2
    }

    companion object {
        @JvmField
        val Center: AndroidViewHolder = CenterAlignment

        @JvmField
        val Start: AndroidViewHolder = StartAlignment

        @JvmField
        val End: AndroidViewHolder = EndAlignment

        fun vertical(vertical: AlignmentSource.VerticalAlignmentSource): AndroidViewHolder = VerticalAlignment(vertical)

        fun horizontal(horizontal: AlignmentSource.HorizontalAlignmentSource): AndroidViewHolder = HorizontalAlignment(horizontal)

        fun fromObserver(line: AlignmentLineProvider): AndroidViewHolder =
            ObserverAlignment(line)
    }
}
