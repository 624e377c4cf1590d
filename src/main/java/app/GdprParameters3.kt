/*
 * Reacts to scroll changes by comparing the current x and y scroll readings with instance.min and
 * instance.origin. Only when either axis differs does it refresh the two keyed registry entries,
 * invalidate rewardsNav, and push the scroll listeners and session onto the entry at the old
 * index. The current readings are then stored as new start values.
 */
package app

internal class GdprParameters3(
        private val instance: ScrollObservationScope,
        private val parameters: GdprParameters) : () -> Unit {
    override fun invoke() {
        val xListener = instance.xScroll
        val yListener = instance.yScroll
        // A null listener or a null baseline yields 0, so that axis can never trigger the update.
        val xDelta = if (xListener != null && instance.min != null) {
            ((xListener.read().invoke().toFloat()) - instance.min!!)
        } else 0f
        val yDelta = if (yListener != null && instance.origin != null) {
            ((yListener.read().invoke().toFloat()) - instance.origin!!)
        } else 0f

        // Act only when either scroll position has changed since it was last stored.
        if (xDelta != 0f || yDelta != 0f) {
            // Resolved before the refreshes below run.
            val oldIndex = GdprParameters.indexFor(parameters, instance.index())

            val firstNav = GdprParameters.registry(parameters).get(GdprParameters.firstKey(parameters)) as PlayAdId?
            firstNav?.let {
                // An IllegalStateException here is ignored so the later steps still run.
                try {
                    GdprParameters.writer(parameters)?.refresh(GdprParameters.buildKey(parameters, it))
                } catch (e: IllegalStateException) {
                }
            }

            val secondaryNav = GdprParameters.registry(parameters).get(GdprParameters.secondKey(parameters)) as PlayAdId?
            secondaryNav?.let {
                try {
                    GdprParameters.secondaryWriter(parameters)?.refresh(GdprParameters.buildKey(parameters, it))
                } catch (e: IllegalStateException) {
                }
            }

            parameters.rewardsNav().invalidate()

            (GdprParameters.registry(parameters).get(oldIndex) as PlayAdId?)?.ifActive()?.let {
                // Without a session, neither the scroll positions nor the session are reapplied
                // for this entry.
                val session = it.session() ?: return@let
                xListener?.let {
                    GdprParameters.xScroller(parameters).setScroll(oldIndex, xListener)
                }

                yListener?.let {
                    GdprParameters.yScroller(parameters).setScroll(oldIndex, yListener)
                }

                GdprParameters.applySession(parameters, session)
            }
        }
        // Stored on every call, whether or not anything moved.
        xListener?.let { instance.setStartX(it.read().invoke().toFloat()) }
        yListener?.let { instance.setStartY(it.read().invoke().toFloat()) }
    }
}
