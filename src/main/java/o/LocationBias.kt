package o

import app.UserAnalyticsEvent
import kotlinx.datetime.Instant

/**
 * Where the analytics tracker (LocalTime) sends to: screen views, events, user events and the user id.
 * app.AnalyticsHelper is the one that logs to Firebase Analytics.
 */
interface LocationBias {

    /** Hands the signed-in user's (hashed) id to analytics. */
    suspend fun write()

    suspend fun IconCompatParcelizer(screen: AnalyticsScreen, screenClass: Class<Any>)

    suspend fun RemoteActionCompatParcelizer(event: AnalyticsEvent, list: List<Pair<String, Any?>>?)

    suspend fun RemoteActionCompatParcelizer(event: UserAnalyticsEvent)

    /** The listener gets the recently logged events, oldest first. */
    fun RemoteActionCompatParcelizer(callback: (List<read>) -> Unit)

    /** One logged event: its name, its parameters as "key: value" texts and when it was logged. */
    data class read(val name: String, val params: List<String>, val timestamp: Instant) {
        fun write(): Instant = timestamp
    }
}
