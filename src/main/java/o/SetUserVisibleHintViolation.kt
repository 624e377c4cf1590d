/*
 * Answers position queries from a fixed key-to-position map. Missing keys and an empty map give
 * NaN, and an empty map gives null for the closest anchor.
 */
package o

internal class SetUserVisibleHintViolation<T>(
    private val anchors: Map<T, Float>
) : AnchorPositions<T> {

    override fun positionOf(input: T): Float = anchors[input] ?: Float.NaN

    override fun hasAnchor(value: T): Boolean = anchors.containsKey(value)

    override fun closestAnchor(position: Float): T? {
        // Ties go to the first entry in the map's iteration order.
        return anchors.minByOrNull { kotlin.math.abs(position - it.value) }?.key
    }

    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        // Anchors on the wrong side of the position count as infinitely far away.
        return anchors.minByOrNull {
            // With position 10, anchors 5 and 20, and `searchUpwards` set, 5 gives -5 and counts
            // as infinite, so 20 wins. If every anchor is on the wrong side, all count as infinite
            // and the first entry is returned.
            val distance = if (searchUpwards) it.value - position else position - it.value
            if (distance < 0f) Float.POSITIVE_INFINITY else distance
        }?.key
    }

    override fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxPosition(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetUserVisibleHintViolation<*>) return false
        return anchors == other.anchors
    }

    /**
     * Derived from the same map that `equals` compares, so equal instances hash equally.
     */
    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
