package o

import com.belnevio.MMEUtilities
import com.belnevio.sse.models.SignatureData
import kotlinx.serialization.json.JsonArray

/**
 * Collects device data from the registered [LogSource]s.
 *
 * The log sources that run are taken from the stored log config list, narrowed to the
 * caller-provided [collectLogs] types when given. Without the InMobile feature only the basic
 * logs are kept, and types reported as disabled by the [LogStore] are skipped.
 */
class LogCollector(
    private val preferences: PreferenceStore,
    private val logUploader: LogUploader,
    private val logStore: LogStore,
    private val featureGate: FeatureGate,
    private val remoteConfig: RemoteConfig,
) {
    data class LogGenerationResults(
        /** Captured data per log name. */
        val logsByName: Map<String, List<*>>,
        /** Requested log types that were skipped because they are disabled. */
        val disabledLogs: Collection<String>,
        val timestamp: String,
        val timeTakenMs: Long,
    )

    suspend fun collectLogs(activeTypes: Collection<String>?): LogGenerationResults {
        val configLogs = readDisabledLogs()
        val enabledLogs =
            if (activeTypes.isNullOrEmpty()) configLogs else activeTypes.intersect(configLogs)
        val enabledSet = enabledLogs.toMutableSet()

        if (!featureGate.isEnabled(FeatureFlags.INMOBILE)) {
            // Without the InMobile feature only these four basic types can run, even if others are
            // listed.
            enabledSet.retainAll(
                setOf(
                    "root_check_logs",
                    "malware_info_logs",
                    "polling_gps_location_logs",
                    "device_info_logs"
                )
            )
        }
        enabledSet.removeAll(logStore.disabledLogs())

        // The deep root check supersedes the basic one
        if (enabledSet.contains("root_check_logs") && enabledSet.contains("root_deep_check_logs")) {
            enabledSet.remove("root_check_logs")
        }

        /**
         * A null remote list counts as nothing disabled.
         */
        val disabledLogs = logStore.remoteDisabledLogs()?.toSet() ?: emptySet()
        val shouldFetchAllLogs =
            enabledSet
                .filterNot { disabledLogs.contains(it) }
                .mapNotNull { LogSource.fromName(it) }

        val startTime = System.currentTimeMillis()

        /**
         * Sources whose captureData returns null are dropped here, so they get no entry in
         * logsByName.
         */
        val results = shouldFetchAllLogs
            .mapNotNull { source -> source.captureData()?.let { source to it } }
            .toMap()

        val aggregator = logUploader.upload(results.values.toList())
        val resultsList = results.map { (source, capture) ->
            source to
                aggregator.getOrElse(capture) {
                    AppLog.log("${source.name} capture failed: $it")
                    JsonArray(emptyList())
                }
        }

        /**
         * One reading serves as both the end of the timing and the reported timestamp.
         */
        val currentTimeMillis = System.currentTimeMillis()
        val durationInMs = currentTimeMillis - startTime
        AppLog.println(3, "GEN_LOG", "Log collection took: ${durationInMs}ms")

        val logsByName = resultsList.associate { (source, result) -> source.logName() to result }
        return LogGenerationResults(
            logsByName = logsByName,
            disabledLogs = enabledSet.intersect(disabledLogs),
            timestamp = MMEUtilities.getFormattedDateTime(currentTimeMillis),
            timeTakenMs = durationInMs,
        )
    }

    /** Returns the set of log types stored in the log config list. */
    private fun readDisabledLogs(): Set<String> =
        remoteConfig
            .getString(LOG_CONFIG_LIST_KEY)
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?.toSet()
            ?: emptySet()

    fun storeRemoteLogConfigVersion(version: String) {
        preferences.putString(REMOTE_LOG_CONFIG_KEY, version)
    }

    fun logConfigVersion(): String? {
        return preferences.getString(LOG_CONFIG_VERSION_KEY)
    }

    fun storeLogConfig(logConfig: SignatureData) {
        remoteConfig.putString(
            LOG_CONFIG_LIST_KEY,
            logConfig.entry.joinToString { it.asString }
        )
        // The version goes under two keys, and logConfigVersion reads only the second.
        storeRemoteLogConfigVersion(logConfig.version)
        preferences.putString(LOG_CONFIG_VERSION_KEY, logConfig.version)
    }

    fun isLogListed(logName: String): Boolean {
        val enabledLogs = readDisabledLogs()
        return enabledLogs.contains(logName)
    }

    companion object {
        private const val LOG_CONFIG_LIST_KEY = "logConfigList"
        private const val LOG_CONFIG_VERSION_KEY = "logConfigListVersion"
        private const val REMOTE_LOG_CONFIG_KEY = "remoteLogConfigVersion"
    }
}
