/*
 * Holds size, timing and style values that are built once when the object is first used, and
 * builds extractTargetUrl instances from some of them; the value passed to createTarget is the
 * only input that changes between calls.
 */
package o

object SelectableElement {
    /**
     * These sizes come from RequestNetworkRequestCompleteListener.copy with integer arguments.
     */
    val bannerHeight = RequestNetworkRequestCompleteListener.copy(112)
    val cornerRadius = RequestNetworkRequestCompleteListener.copy(280)
    val elevation = RequestNetworkRequestCompleteListener.copy(48)
    val strokeWidth = RequestNetworkRequestCompleteListener.copy(3)
    val padding = RequestNetworkRequestCompleteListener.copy(4)
    val defaultShape = removeGlobalCallbackParameter.write()
    val count = getTrafficStatsTag.iconSize()
    val iconSize = RequestNetworkRequestCompleteListener.copy(12)
    val spacing = RequestNetworkRequestCompleteListener.copy(8)
    val margin = RequestNetworkRequestCompleteListener.copy(24)

    /**
     * duration and offset come from RequestQueueRequestEvent.read; threshold passes 0.1f to
     * onPreExecute.
     */
    val duration = RequestQueueRequestEvent.read(14)
    val animator = InstallReferrerStateListener.write()
    val offset = RequestQueueRequestEvent.read(20)
    val threshold = RequestQueueRequestEvent.onPreExecute(0.1f)

    // Only these arguments are passed; the rest keep their defaults.
    fun createTarget(value: Long): extractTargetUrl {
        // Each call returns a new instance; duration, animator, threshold, count and offset are
        // shared, and only background comes from value.
        return extractTargetUrl(
            background = value,
            contentInsets = duration,
            contentGestureOptions = animator,
            dismissGestureThresholdRatio = threshold,
            defaultCornerRadius = count,
            minWidthPx = offset
        )
    }
}
