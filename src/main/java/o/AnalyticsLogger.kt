package o

import kotlinx.datetime.Instant

/**
 * records analytics screen views, events and user properties and reports the logged events.
 */
interface AnalyticsLogger {

    suspend fun logScreenView(
        screen: AnalyticsScreen,
        screenClass: Class<Any>,
    )

    suspend fun logEvent(
        event: AnalyticsEvent,
        params: List<Pair<String, Any>>,
    )

    suspend fun setUserProperty(
        property: AnalyticsUserProperty,
    )

    /**
     * The listener receives logged events as a list, each with its name, string params and
     * timestamp.
     */
    fun setLoggedEventsListener(
        listener: (List<LoggedEvent>) -> Unit,
    )

    suspend fun reset()

    data class LoggedEvent(
        val name: String,
        val params: List<String>,
        val timestamp: Instant,
    )
}
