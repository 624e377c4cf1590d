package o

/** Sends analytics events. */
interface AnalyticsTracker {

    fun track(event: AnalyticsEvent)

    /** Sends event with its parameters, name to value, in order. */
    fun track(event: AnalyticsEvent, parameters: List<Pair<String, Any>>)
}
