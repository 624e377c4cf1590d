/*
 * Reads and writes server-supplied settings across a preference store, a version store and a
 * config store, all through one private dispatch method. Each public accessor passes a numeric
 * code, and the remainder of that code against a runtime key picks the read or write, so the case
 * a method reaches depends on that key. Writers parse JSON before storing the fields.
 */
package app

import com.belnevio.sse.models.ServerInstructionSet
import com.belnevio.sse.models.SigFileVersions
import java.lang.reflect.Type
import support.DispatchKey
import support.StringListTypeToken

class ServerConfigRepository(
    @JvmField val preferences: PreferenceStore,
    @JvmField val versionStore: VersionStore,
    @JvmField val configStore: ConfigStore,
    @JvmField val jsonMapper: JsonMapper,
    @JvmField val instructionStatus: InstructionSetStatus
) {
    @Suppress("UNCHECKED_CAST")
    fun getEntitlements(): List<String>? {
        return dispatch(97201) as List<String>?
    }

    fun update(str: String) {
        dispatch(22688, str)
    }

    fun getDisabledLogs(): String? {
        return dispatch(64803) as String?
    }

    fun applyInstructionSet(str: String) {
        dispatch(7, str)
    }

    fun getReplayDetection(): Boolean? {
        return dispatch(102609) as Boolean?
    }

    fun getSigVersion(): String? {
        return dispatch(8645) as String?
    }

    @Suppress("UNCHECKED_CAST")
    fun getLogs(): Collection<String>? {
        return dispatch(1082) as Collection<String>?
    }

    fun getRemoteVersion(): String? {
        return dispatch(92884) as String?
    }

    fun getReplayDetectionThreshold(): Long? {
        return dispatch(6) as Long?
    }

    // Selects the operation from the given code modulo a key supplied at runtime.
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // Remainders outside 1 to 9, including zero and negatives, fall to else and yield null.
        when (i % (DispatchKey.value() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                // A missing stored value returns null rather than an empty list.
                val disabledLogs = configStore.getString("disabledLogs") ?: return null
                return jsonMapper.fromJson(disabledLogs, listType) as List<*>
            }
            2 -> {
                val entitlements = configStore.getString("entitlements") ?: return null
                return jsonMapper.fromJson(entitlements, listType) as List<*>
            }
            3 -> return versionStore.get("remoteLogConfigVersion")
            4 -> return versionStore.get("remoteMwSigVersion")
            5 -> return versionStore.get("remoteRootSigVersion")
            6 -> return preferences.getLong("replayDetectionThreshold")
            7 -> {
                val json = objArr[0] as String
                val serverInstructionSet = jsonMapper.fromJson(json, ServerInstructionSet::class.java) as ServerInstructionSet
                // Entitlements are stored as a JSON string list so that case 2 can parse them back
                // with the same listType.
                configStore.putString("entitlements", jsonMapper.toJson(serverInstructionSet.license.entitlements, listType))
                configStore.putString("disabledLogs", serverInstructionSet.settings.disabledLogs.toString())
                preferences.putString("replayDetectionStatus", serverInstructionSet.settings.replayDetection.status)
                // Scaled by 1000 and truncated to a Long, so a thresholdTime of 3 is stored as
                // 3000, which case 6 returns.
                preferences.putLong("replayDetectionThreshold", (serverInstructionSet.settings.replayDetection.thresholdTime * 1000).toLong())
                // Set only after every field above is written, so a parse failure leaves the flag
                // unchanged.
                instructionStatus.setApplied(true)
                return null
            }
            8 -> {
                val json = objArr[0] as String
                val sigFileVersions = jsonMapper.fromJson(json, SigFileVersions::class.java) as SigFileVersions
                // Overwrites the three version keys that cases 3 to 5 read back.
                versionStore.put("remoteRootSigVersion", sigFileVersions.latestRootVersion)
                versionStore.put("remoteMwSigVersion", sigFileVersions.latestMalwareVersion)
                versionStore.put("remoteLogConfigVersion", sigFileVersions.latestLogConfigVersion)
                return null
            }
            9 -> {
                val replayStatus = preferences.getString("replayDetectionStatus") ?: return null
                // Only the exact string enable gives true, and no stored status gives null.
                return replayStatus == "enable"
            }
            else -> return null
        }
    }

    companion object {
        /**
         * Type of a list of strings, used for every parse and write of the entitlement and log
         * lists.
         */
        @JvmField
        val listType: Type = StringListTypeToken().type
    }
}
