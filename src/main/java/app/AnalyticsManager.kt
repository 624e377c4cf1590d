package app

/** Holds the analytics trackers, starts them and hands them the installation id. */
interface AnalyticsManager {
    fun setTrackers(trackers: List<AnalyticsTracker>)

    fun initialize()

    fun write(installationId: String)

    fun findTracker(type: TrackerType): AnalyticsTracker?
}
