package o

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

    fun sendEvent(name: AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder, params: List<Pair<String, Any>>? = null){
        // Returns at once, and separate calls may run in any order.
        scope.launch {
            runCatching { bias.RemoteActionCompatParcelizer(name, params) }
        }
    }

    fun sendScreen(screen: AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutsStateEncoder, kClass: Class<Any>){
        scope.launch {
            runCatching { bias.IconCompatParcelizer(screen, kClass) }
        }
    }

    fun sendUser(data: AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder){
        scope.launch {
            runCatching { bias.RemoteActionCompatParcelizer(data) }
        }
    }
}
