package o

import app.AnalyticsEvent
import app.AnalyticsParam
import app.AnalyticsScreen
import app.UserAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default scope's SupervisorJob keeps one failed launch from cancelling the others.
 */
class LocalTime (
    private val bias: LocationBias,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
){
    fun start(){
        scope.launch {
            // Errors are swallowed, so callers never see them.
            runCatching {
                bias.write()
            }
        }
    }

    fun sendEvent(name: AnalyticsEvent, params: List<Pair<String, Any?>>? = null){
        // Returns at once, and separate calls may run in any order.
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

    /** Callers name sending an event track or logEvent as well. */
    fun track(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) = sendEvent(event, params)

    fun logEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) = sendEvent(event, params)

    /** An event with the text of the error it reports. */
    fun logEvent(event: AnalyticsEvent, error: String) = sendEvent(event, listOf(AnalyticsParam.ERROR.param to error))

    /** An event known by its name only. */
    fun logEvent(name: String) = sendEvent(AnalyticsEvent(name))

    companion object {
        /**
         * The calls hidden behind key numbers: key + offset 0 is sendEvent with its defaults, args being the
         * tracker, the event, the parameters and the mask of defaulted arguments (2: no parameters).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            0 -> {
                val mask = args[3] as Int
                @Suppress("UNCHECKED_CAST")
                val params = if (mask and 2 != 0) null else args[2] as List<Pair<String, Any?>>?
                (args[0] as LocalTime).sendEvent(args[1] as AnalyticsEvent, params)
            }
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
