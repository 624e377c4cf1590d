/*
 * Edge effect that releases itself once a separately accumulated pull distance passes a
 * density-based threshold. Each standard pull, release and absorb call resets that distance to
 * zero.
 */
package o

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs

internal class EnterExitTransitionElement(context: Context) : EdgeEffect(context) {
    private var pullDistance = 0.0f
    /**
     * Converted to pixels once, at construction, using the context's screen density.
     */
    private val threshold =
        ScreenDensity.forContext(context).toPx(RequestNetworkRequestCompleteListener.fromInt(1))

    override fun onPull(deltaDistance: Float, displacement: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance, displacement)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onPull(deltaDistance: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance)
    }

    override fun onRelease() {
        pullDistance = 0f
        super.onRelease()
    }

    override fun onAbsorb(velocity: Int) {
        pullDistance = 0f
        super.onAbsorb(velocity)
    }

    // Releases the effect once the accumulated pull goes beyond the threshold.
    fun accumulatePull(distance: Float) {
        pullDistance += distance
        // The absolute value means a pull in either direction counts. With a 3 px threshold, pulls
        // of 2 and 2 sum to 4 and call onRelease, which resets the sum to zero.
        if (abs(pullDistance) > threshold) onRelease()
    }
}
