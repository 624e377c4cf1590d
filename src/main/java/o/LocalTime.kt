/*
 * Runs each analytics call against a LocationBias on its own coroutine in the given scope, so
 * callers return at once and any exception from the bias is caught and dropped by runCatching.
 * Both track overrides go through sendEvent.
 */
package o

import app.UserAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LocalTime (
    private val bias: LocationBias,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : AnalyticsTracker {
    fun start(){
        scope.launch {
            runCatching {
                bias.write()
            }
        }
    }

    fun sendEvent(name: AnalyticsEvent, params: List<Pair<String, Any?>>? = null){
        scope.launch {
            runCatching { bias.RemoteActionCompatParcelizer(name, params) }
        }
    }

    fun sendScreen(screen: AnalyticsScreen, kClass: Class<Any>){
        scope.launch {
            runCatching { bias.IconCompatParcelizer(screen, kClass) }
        }
    }

    fun sendUser(data: UserAnalyticsEvent){
        scope.launch {
            runCatching { bias.RemoteActionCompatParcelizer(data) }
        }
    }

    override fun track(event: AnalyticsEvent) = sendEvent(event)

    /**
     * List is covariant, so a list with non-null values is passed unchanged where sendEvent
     * expects nullable values.
     */
    override fun track(event: AnalyticsEvent, parameters: List<Pair<String, Any>>) = sendEvent(event, parameters)

    companion object {
        /** The calls hidden behind key numbers, as AnalyticsTracker's. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? =
            AnalyticsTracker.dispatch(args, key, offset, extra)
    }
}
