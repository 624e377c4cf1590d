/*
 * Merges two insets by taking, on each side, the larger of the two values. For example, left
 * values of 4 and 10 give 10. Density and reading direction are passed through unchanged to both
 * sources.
 */
package app

import kotlin.math.max

private class InsetsUnion(
    private val first: EdgeInsets,
    private val second: EdgeInsets
) : EdgeInsets {
    override fun getLeft(cache: ScreenDensity, event: ReadingDirection): Int {
        return max(
            first.getLeft(cache, event),
            second.getLeft(cache, event)
        )
    }

    override fun getTop(cache: ScreenDensity): Int {
        return max(
            first.getTop(cache),
            second.getTop(cache)
        )
    }

    override fun getRight(cache: ScreenDensity, event: ReadingDirection): Int {
        return max(first.getRight(cache, event), second.getRight(cache, event))
    }

    override fun getBottom(cache: ScreenDensity): Int {
        return max(first.getBottom(cache), second.getBottom(cache))
    }

    /**
     * Order matters: swapping first and second changes the hash, matching equals below.
     */
    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsUnion) return false

        // Two unions are equal only when their operands match in the same order. For example, a
        // union of a and b does not equal a union of b and a, even though both yield the same
        // sides.
        return other.first == first && other.second == second
    }

    override fun toString(): String {
        return "($first ∪ $second)"
    }
}
