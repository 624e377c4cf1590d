/*
 * Two strategies share one read entry point. Value asks the layout info for the position of its
 * stored alignment line. LambdaLineProvider passes the info to its block and returns the block's
 * result. Each variant bases equals and hashCode on its single stored field, so two providers
 * built from the same source compare equal.
 */
package o

/**
 * Provides the position of an alignment line, either read from a fixed [AlignmentLine]
 * or computed by a block.
 */
sealed class LineProvider {
    abstract fun read(info: LayoutInfo): Int
    class Value(private val alignmentLine: AlignmentLine) : LineProvider() {
        override fun read(info: LayoutInfo) = info.position(alignmentLine)

        override fun toString(): String {
            return "Value(alignmentLine=$alignmentLine)"
        }

        override fun hashCode(): Int {
            return alignmentLine.hashCode()
        }

        /**
         * Two Value instances are equal exactly when their alignment lines are equal, which
         * matches hashCode above.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value) return false

            if (alignmentLine != other.alignmentLine) return false

            return true
        }
    }

    class LambdaLineProvider(
        private val lineProviderBlock: (MeasuredLayout) -> Int
    ) : LineProvider() {
        /**
         * The info is handed straight to the block, which receives it typed as a MeasuredLayout.
         */
        override fun read(info: LayoutInfo): Int = lineProviderBlock(info)

        override fun toString(): String {
            return "Block(lineProviderBlock=$lineProviderBlock)"
        }

        override fun hashCode(): Int {
            return lineProviderBlock.hashCode()
        }

        /**
         * Equality defers to the block's own equals, so two separate lambda objects with identical
         * bodies may compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LambdaLineProvider) return false

            if (lineProviderBlock != other.lineProviderBlock) return false

            return true
        }
    }
}
