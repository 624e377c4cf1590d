/*
 * Measures one child and turns its measured size and the constraints into a pair that is pushed
 * into a shared state object. It then places the child shifted along one axis by an offset read
 * back from that state. The measure pass refreshes state unless scope.p_() holds and a p_() pass
 * has already been recorded. The placement lambda chooses between two offsets from state depending
 * on p_(), and detaching the node clears the record.
 */
package ui

import o.DeviceInfo
import o.ModifierNodeDetachedCancellationException
import o.getApiLevel
import o.getBuildName
import o.getInstallBeginTimestampSeconds
import o.getPackageInfo
import o.getPosition
import o.getResponseDelivery
import o.getSequenceNumber
import o.isAttachedToTransitionOverlay
import o.Modifier
import o.shouldRetryServerErrors
import kotlin.math.roundToInt

class StateOffsetNode<T>(
    var state: getPosition<T>,
    private var computeState: (getSequenceNumber, shouldRetryServerErrors) -> Pair<isAttachedToTransitionOverlay<T>, T>,
    var orientation: ModifierNodeDetachedCancellationException
) : Modifier.read(), getInstallBeginTimestampSeconds {
    // Set once a measure pass with p_() has run; cleared when the node is detached.
    private var passRecorded = false

    /**
     * Swapping the function does not rerun it; the new one applies from the next measure pass that
     * reaches the refresh.
     */
    fun setComputeState(computeState: (getSequenceNumber, shouldRetryServerErrors) -> Pair<isAttachedToTransitionOverlay<T>, T>) {
        this.computeState = computeState
    }

    override fun _init_lambda5() {
        passRecorded = false
    }

    override fun read(scope: getBuildName, measurable: DeviceInfo, constraints: Long): getApiLevel {
        val placeable = measurable.IconCompatParcelizer(constraints)
        // Example: the first pass always refreshes. Once a p_() pass has run, later p_() passes
        // reuse the state, while any pass without p_() still refreshes it.
        if (!scope.p_() || !passRecorded) {
            val size = getResponseDelivery.RemoteActionCompatParcelizer(placeable._init_lambda3(), placeable.s_())
            val result = computeState(getSequenceNumber.read(size), shouldRetryServerErrors.write(constraints))
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(result.first, result.second)
        }
        passRecorded = scope.p_() || passRecorded
        return getBuildName.`read$default`(scope, placeable._init_lambda3(), placeable.s_(), null,
            { placementScope: getPackageInfo.read ->
                val offset = if (scope.p_()) {
                    state.IconCompatParcelizer().RemoteActionCompatParcelizer(state.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
                } else {
                    state._init_lambda5()
                }
                // Horizontal moves only x and Vertical moves only y; any other orientation leaves
                // both at 0. With Horizontal, an offset of 12.6 places the child at x 13, y 0
                // after rounding.
                val x = if (orientation == ModifierNodeDetachedCancellationException.Horizontal) offset else 0.0f
                val y = if (orientation != ModifierNodeDetachedCancellationException.Vertical) 0.0f else offset
                getPackageInfo.read.read(placementScope, placeable, x.roundToInt(), y.roundToInt(), 0.0f, 4, null)
            }, 4, null)
    }
}
