/*
 * Float linear interpolation: interpolate finds value's fraction within from..to, clamps it to
 * 0..1 and maps it onto start..stop.
 */
package o

import kotlin.math.max
import kotlin.math.min

object Interpolation {
    /**
     * Example: interpolate(0, 10, 0, 4, 6) gets fraction 1.5, which is clamped to 1, giving 10;
     * equal from and to give start.
     */
    fun interpolate(start: Float, stop: Float, from: Float, to: Float, value: Float): Float =
        lerp(start, stop, max(0.0f, min(1.0f, inverseLerp(from, to, value))))

    fun lerp(start: Float, stop: Float, fraction: Float): Float =
        start + (stop - start) * fraction

    fun inverseLerp(from: Float, to: Float, value: Float): Float =
        if (from == to) 0.0f else (value - from) / (to - from)
}
