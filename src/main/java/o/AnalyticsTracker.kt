package o

/** Sends analytics events. */
interface AnalyticsTracker {

    fun track(event: AnalyticsEvent)
}
