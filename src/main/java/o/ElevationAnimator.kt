/*
 * Drives an element toward a target elevation with OffsetAnimator, feeding each pixel step into
 * ElevationState as a scaled offset, then snaps a near-zero leftover value.
 */
package o

import kotlin.math.abs
import kotlin.math.roundToInt

private class ElevationAnimator constructor(
    @JvmField val animator: OffsetAnimator,
    val elevationState: ElevationState
) : ElevationBehavior {

    override suspend fun PainterElement.animateElevation(
        targetElevation: Float
    ): Float {
        val newOffset = animator.animate(this, targetElevation) { pixels ->
            val offtset =
                (if (elevationState.getScale() != 0) pixels / elevationState.getScale() else 0f).roundToInt()
            elevationState.applyOffset(this@animateElevation, offtset + elevationState.getOffset())
        }
        if (elevationState.getValue() != 0f && abs(elevationState.getValue()) < 1E-3) {
            elevationState.settleAt(elevationState.getOffset())
        } else {
            elevationState.getValue()
        }
        return newOffset
    }
}
