/*
 * Declares three top-level transition specs, at 120 or 150 ms with their easing curves. It also
 * declares a suspend extension that either animates a value to a target or snaps it there at once.
 */
@file:JvmName("GetTargetFragmentRequestCodeUsageViolation")

package o

val smallTransition = setTitleMargin<RequestNetworkRequestCompleteListener>(
    durationMillis = 120,
    easing = setSuggestionsAdapter.standardEasing
)

val mediumTransition = setTitleMargin<RequestNetworkRequestCompleteListener>(
    durationMillis = 150,
    easing = setSubmitButtonEnabled(0.4f, 0.0f, 0.6f, 1.0f)
)

/**
 * This uses the same easing curve as mediumTransition, with the shorter 120 ms duration of
 * smallTransition.
 */
val largeTransition = setTitleMargin<RequestNetworkRequestCompleteListener>(
    durationMillis = 120,
    easing = setSubmitButtonEnabled(0.4f, 0.0f, 0.6f, 1.0f)
)

// Animates to the target using the spec chosen for the newer modifier, or snaps there when none applies.
suspend fun setVerticalGravity<RequestNetworkRequestCompleteListener, *>.animate(
    targetFader: Float,
    completeAnimation: OnSizeChangedModifier?,
    remakingAnimation: OnSizeChangedModifier?,
) {
    // remakingAnimation wins when both are non-null, so outgoingSpec is used only when
    // remakingAnimation is null and completeAnimation is not.
    val anim = if (remakingAnimation != null) {
        ListFragment.incomingSpec(remakingAnimation)
    } else if (completeAnimation != null) {
        ListFragment.outgoingSpec(completeAnimation)
    } else
        null
    if (anim != null) {
        animate(RequestNetworkRequestCompleteListener(targetFader), anim)
    } else {
        snapTo(RequestNetworkRequestCompleteListener(targetFader))
    }
}
