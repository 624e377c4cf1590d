package app

import android.os.Build
import java.util.Locale

class EventTracker {
    /**
     * While unassigned, trackEvent sends every event when useQueue is false.
     */
    private lateinit var filter: EventFilter<TrackedEvent>
    private var pending: PendingQueue<TrackedEvent>? = null
    private var useQueue: Boolean = false


    companion object {
        /**
         * Exact match after lowercasing, so any other fingerprint text reports false.
         */
        private val robolectric: Boolean = Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
        fun isRobolectric(): Boolean {
            return isRobolectricMode()
        }

        @JvmStatic
        fun isRobolectricMode(): Boolean {
            return Companion.robolectric
        }
    }


    fun trackEvent(event: TrackedEvent) {
        if (!useQueue) {
            if (!::filter.isInitialized || filter.shouldTrack(event)) event.send()
            return
        }
        // While queueing, events are held back instead of being sent
        var queue = pending
        // The queue is created on the first held event only.
        if (queue == null) {
            queue = PendingQueue<TrackedEvent>()
            pending = queue
        }
        queue.add(event)
    }
}
