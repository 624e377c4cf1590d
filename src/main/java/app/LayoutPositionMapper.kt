/*
 * Turns a Long position into a row or index of converter. toMapped limits the position to the
 * bounds that upperBound reports for an active lowerBound. applyLowerBound translates it from
 * upperBound's space into lowerBound's, and decode translates it the other way. Both translations
 * are skipped unless both bounds are set and active.
 */
package app

class LayoutPositionMapper(
    val converter: LayoutResult,
    var lowerBound: CoordinateSpace? = null,
    var upperBound: CoordinateSpace? = null,
) {
    fun encode(value: Long, clamp: Boolean = true): Int {
        // With clamp false the raw value skips toMapped but is still translated before the lookup.
        val mapped = if (clamp) toMapped(value) else value
        val coerced = applyLowerBound(mapped)
        return converter.indexAt(coerced)
    }

    fun isInRange(value: Long): Boolean {
        val clamped = applyLowerBound(toMapped(value))
        // The position is packed as two floats: the low 32 bits pick the row, the high 32 bits are checked against it.
        val coerced = converter.rowAt(java.lang.Float.intBitsToFloat((clamped and 0xFFFFFFFF).toInt()))
        val bucket = java.lang.Float.intBitsToFloat((clamped shr 32).toInt())
        val minimal = converter.rowStart(coerced)
        val maximal = converter.rowEnd(coerced)
        return bucket >= minimal && bucket <= maximal
    }

    private fun toMapped(value: Long): Long {
        // Falls back to Bounds.zero() when lowerBound is null or inactive, when upperBound is
        // null, or when boundsOf yields null.
        val activity = (lowerBound?.takeIf { it.isActive() }
            ?.let { lower -> upperBound?.boundsOf(lower) }
            ?: Bounds.zero())
        return Positions.clampTo(value, activity)
    }

    fun applyLowerBound(value: Long): Long {
        val lower = lowerBound?.takeIf { it.isActive() } ?: return value
        val upper = upperBound?.takeIf { it.isActive() } ?: return value
        return lower.translateFrom(upper, value)
    }

    fun decode(value: Long): Long {
        val lower = lowerBound?.takeIf { it.isActive() } ?: return value
        val upper = upperBound?.takeIf { it.isActive() } ?: return value
        return upper.translateFrom(lower, value)
    }
}
