/*
 * Wraps another EdgeInsets and filters it by a set of sides. Each getter returns the delegate's
 * inset for an edge only when the side set shares a flag with that edge, and 0 otherwise. The left
 * and right edges pick their flag from the reading direction, so one side set can keep an edge in
 * LTR and drop it in RTL. Equality and hashing use both the delegate and the side set.
 */
package o

/**
 * Passes on the insets of [delegate] only for the sides contained in [side].
 */
internal class SideLimitedInsets(
    val delegate: EdgeInsets,
    val side: InsetSides
) : EdgeInsets {
    override fun getLeft(size: ScreenDensity, layoutDirection: ReadingDirection): Int {
        // For example, in RTL the left edge is tested against LeftInRtl, so a side set that holds
        // only LeftInLtr gives 0 here.
        val horizontalSide = if (layoutDirection == ReadingDirection.Ltr) {
            InsetSides.LeftInLtr
        } else {
            InsetSides.LeftInRtl
        }
        return if (side.hasAny(horizontalSide)) {
            delegate.getLeft(size, layoutDirection)
        } else {
            0
        }
    }

    override fun getTop(size: ScreenDensity) = if (side.hasAny(InsetSides.Top)) {
        delegate.getTop(size)
    } else {
        0
    }

    override fun getRight(size: ScreenDensity, layoutDirection: ReadingDirection): Int {
        val horizontalSide = if (layoutDirection == ReadingDirection.Ltr) {
            InsetSides.RightInLtr
        } else {
            InsetSides.RightInRtl
        }
        return if (side.hasAny(horizontalSide)) {
            delegate.getRight(size, layoutDirection)
        } else {
            0
        }
    }

    override fun getBottom(size: ScreenDensity) = if (side.hasAny(InsetSides.Bottom)) {
        delegate.getBottom(size)
    } else {
        0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SideLimitedInsets) return false

        return delegate == other.delegate && side == other.side
    }

    /**
     * Both fields are combined, so instances that compare equal also hash equally, as hash-based
     * collections require.
     */
    override fun hashCode(): Int = 31 * delegate.hashCode() + side.hashCode()

    override fun toString(): String {
        return "($delegate only $side)"
    }
}
