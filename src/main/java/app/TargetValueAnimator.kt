/*
 * Drives one animated Float toward whichever of four stored values the current target selects.
 * animateValues replaces the four values and re-animates toward the current target, while
 * updateModifier switches the target and animates through animateBetween. Both skip the animation
 * when the check of the current value against the target holds. Both record lastModifier in a
 * finally block, so the previous target is kept even if the suspended animation is cancelled or
 * throws.
 */
package app

import o.RequestNetworkRequestCompleteListener
import o.gotOptOutResponseI
import o.setTitleTextAppearance
import o.setVerticalGravity

internal class TargetValueAnimator(
    private var start: Float,
    private var end: Float,
    private var offset: Float,
    private var step: Float,
) {

    /**
     * Starts at the constructor's start value; later changes to start do not recreate it.
     */
    private val animatable = setVerticalGravity(
        RequestNetworkRequestCompleteListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(start),
        setTitleTextAppearance.write(RequestNetworkRequestCompleteListener.Companion)
    )
    private var modifier: AnimationTarget? = null
    private var lastModifier: AnimationTarget? = null

    // Value belonging to the given target; null and any other target fall back to start.
    private fun valueFor(modifier: AnimationTarget?): Float = when (modifier) {
        is EndTarget.RewardsNav -> end
        is OffsetTarget.Selected -> offset
        is StepTarget.Selected -> step
        else -> start
    }

    suspend fun animateValues(
        start: Float,
        end: Float,
        offset: Float,
        step: Float
    ) {
        this.start = start
        this.end = end
        this.offset = offset
        this.step = step

        runAnimation()
    }

    private suspend fun runAnimation() {
        val targetValue = valueFor(modifier)
        if (RequestNetworkRequestCompleteListener.IconCompatParcelizer(
                animatable.RemoteActionCompatParcelizer().read(),
                targetValue
            )
        ) return
        try {
            animatable.IconCompatParcelizer(
                RequestNetworkRequestCompleteListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(targetValue)
            )
        } finally {
            // Recorded even on failure, so the next updateModifier passes the right previous
            // target.
            lastModifier = modifier
        }
    }

    suspend fun updateModifier(modifier: AnimationTarget?) {
        val targetValue = valueFor(modifier)
        this.modifier = modifier
        try {
            if (!RequestNetworkRequestCompleteListener.IconCompatParcelizer(
                    animatable.RemoteActionCompatParcelizer().read(),
                    targetValue
                )
            ) {
                // lastModifier still holds the previous target here; the finally block below
                // overwrites it.
                animateBetween(animatable, targetValue, lastModifier, modifier)
            }
        } finally {
            lastModifier = modifier
        }
    }

    fun getStateFlow(): gotOptOutResponseI<RequestNetworkRequestCompleteListener> {
        return animatable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
}
