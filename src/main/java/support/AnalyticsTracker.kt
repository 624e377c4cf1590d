package support

/** Sends analytics events; value is the event's one parameter, where it has one. */
interface AnalyticsTracker {

    fun track(event: TrackedEvent, value: String? = null)
}
