package sdk

import com.belnevio.sse.models.RootModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.encodeToJsonElement

class RootInfoSource(
    val json: Json,
    val provider: RootLogProvider,
): JsonLogSource {

    override val items: List<LogKey<JsonArray>> = listOf(
        LogKeys.Defaults.instance.getDeviceInfoLogs(),
        LogKeys.Defaults.instance.getPowerManagerLogs(),
    )


    /**
     * Only the two keys listed in items produce data; any other key yields null.
     */
    override suspend fun fetch(key: LogKey<*>): JsonArray? = when(key) {
        LogKeys.Defaults.instance.getDeviceInfoLogs() -> buildRootInfo(false)
        LogKeys.Defaults.instance.getPowerManagerLogs() -> buildRootInfo(true)
        else -> null
    }

    /**
     * Always yields a one-element array unless cancelled: a failure while loading or filtering is logged and
     * replaced by a fallback model rather than thrown.
     */
    suspend fun buildRootInfo(forPowerManager: Boolean): JsonArray = runCatching {
        provider.loadRootLog(forPowerManager).let { rootLog ->
            with(rootLog) {
                RootModel(
                    rootStatus = rootStatus,
                    rootReasonCode = rootReasonCode,
                    sdkVersion = sdkVersion,
                    rootVersion = rootVersion,
                    sigFileVersion = sigFileVersion,
                    rootList = rootList,
                )
            }
        }.let {
            // The root list is only reported when the setting allows it
            if(RootListSetting.current.isEnabled())  it else it.copy(
                rootList = listOf())
        }
    }.onFailure { 
        // Only a cancelled caller gets its cancellation; any other failure, a timeout included, is
        // still reported below.
        coroutineContext.ensureActive()
        FailureLogger.logFailure(it)  
    }.getOrElse {
        // Any failure while reading the root log is reported as a compromised device
        RootModel(
            rootStatus = "COMPROMISED",
            rootReasonCode = "DECRYPTION_FAILURE",
            sdkVersion = provider.version(),
            rootVersion = provider.version(),
            sigFileVersion = provider.sigFileVersion(),
            rootList = null,
        )
    }.let {
        // The single model is wrapped in an array to match the JsonArray log type.
        JsonArray(listOf(json.encodeToJsonElement(it)))
    }

}
