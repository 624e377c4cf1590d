package core

import android.content.Context
import com.belnevio.InMobileConfig
import com.belnevio.InMobileFailedException
import com.belnevio.InvalidConfigException
import com.belnevio.InvalidResponseException
import com.belnevio.MMEConstants
import com.belnevio.MMENetworking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The SDK's core as com.belnevio.MMEWrapper drives it: [initialize] takes the configuration, then the
 * device registers with the SDK's server, updates its lists, and sends what the collectors gather.
 * Each request is one JSON object posted through [networking] to the configuration's register or log
 * address; the server answers with a JSON object.
 */
class InMobileCore(
    private val context: Context,
    private val networking: MMENetworking,
    private val disclosures: DisclosureSettings,
    private val collectors: List<DataCollector<*>>,
) {
    private val preferences by lazy { context.getSharedPreferences("inmobile_core", Context.MODE_PRIVATE) }

    fun isRegistered(): Boolean = preferences.getBoolean(REGISTERED, false)

    /** Registers the device with the device record; the server's answer is returned as a map. */
    suspend fun register(): Map<String, Any> {
        val config = config()
        val device = collectors.firstOrNull { it is DeviceInfoCollector }?.let { collected(it) }
        val answer = post(config.registerURL, "registration", config) {
            config.appID?.let { put("app_id", it) }
            config.advertisingID?.let { put("advertising_id", it) }
            device?.let { put("device_info", it) }
        }
        preferences.edit().putBoolean(REGISTERED, true).apply()
        return answer.toMap()
    }

    /** Asks for the given lists; the answer holds each list the server sends, by its name. */
    suspend fun updateLists(lists: List<String>, updateInterval: Int?): Map<String, Any> {
        val config = config()
        return post(config.registerURL, "list_request", config) {
            putJsonArray("lists") { lists.forEach { add(JsonPrimitive(it)) } }
            updateInterval?.let { put("update_interval", it) }
        }.toMap()
    }

    /**
     * Sends what each collector gathers; a collector that its requirements block (permissions, SDK
     * level, or a disclosure the map switches off) is sent as its blocking reason instead.
     */
    suspend fun sendDeviceData(
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null
    ): Map<String, String> {
        val config = config()
        disclosures.states = disclosureMap
        val logs = LinkedHashMap<String, JsonElement>()
        val blocked = LinkedHashMap<String, String>()
        for (collector in collectors) {
            val reason = collector.blockingReason()
            if (reason == null) {
                logs[collector.key.name] = collected(collector)
            } else {
                blocked[collector.key.name] = reason.toString()
            }
        }
        return post(config.logURL, "device_data", config) {
            transactionId?.let { put("transaction_id", it) }
            putJsonObject("logs") { logs.forEach { (name, value) -> put(name, value) } }
            putJsonObject("blocked") { blocked.forEach { (name, value) -> put(name, value) } }
        }.toMap()
    }

    private suspend fun collected(collector: DataCollector<*>): JsonElement =
        when (val value = collector.collect()) {
            is JsonElement -> value
            else -> JsonPrimitive(value?.toString())
        }

    private suspend fun post(
        url: String?,
        type: String,
        config: InMobileConfig,
        fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit
    ): JsonObject {
        if (url.isNullOrBlank()) {
            throw InvalidConfigException("No server address for the $type request")
        }
        val request = buildJsonObject {
            put("type", type)
            put("account_id", config.accountID)
            fields()
        }
        val answer = networking.sendPayloadMultipartSuspendable(request.toString().toByteArray(Charsets.UTF_8), url)
        return try {
            Json.parseToJsonElement(answer.toString(Charsets.UTF_8)).jsonObject
        } catch (e: Exception) {
            throw InvalidResponseException("Invalid response from the server, $e")
        }
    }

    private fun JsonObject.toMap(): Map<String, String> =
        mapValues { (_, value) -> (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: value.toString() }

    companion object {
        private const val REGISTERED = "registered"

        @Volatile
        private var config: InMobileConfig? = null

        /** Takes the configuration the next requests use; the advertising id, when given, replaces its own. */
        fun initialize(context: Context?, advertisingID: String?, config: InMobileConfig) {
            if (context == null) {
                throw com.belnevio.InvalidParameterException("Context is null during initialize")
            }
            this.config = if (advertisingID != null) config.copy(advertisingID = advertisingID) else config
        }

        private fun config(): InMobileConfig =
            config ?: throw InMobileFailedException("The InMobile SDK has not been initialized.")
    }
}
