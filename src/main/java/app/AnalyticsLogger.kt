/*
 * Hands analytics work to coroutines on scope so that callers return at once.
 */
package app

import o.AnalyticsEvent
import android.os.Bundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AnalyticsLogger {
    private fun delayedDispatch(recentLoggedEvents: List<EventLog.LoggedEvent>) {
        scope.launch {
            // Waits 200 ms first, and if findCallback is null nothing is delivered.
            delay(200)
            findCallback?.invoke(recentLoggedEvents)
        }
    }

    private fun sendEvent(event: AnalyticsEvent, bundle: Bundle) {
        scope.launch {
            logEventAsync(event, bundle)
        }
    }
}
