/*
 * Holds a channel id and a channel type and converts them to and from a JSON value. toJsonValue
 * writes the map keys channel_type and channel_id. The companion write reads the same two keys
 * back through requireField and turns the type string into a NumberTypeAdapter. The JvmName
 * annotations rename the property getters for Java callers.
 */
package o

import com.urbanairship.json.JsonException

data class getKeyAdapter(
    @get:JvmName("read") val channelId: String,
    @get:JvmName("IconCompatParcelizer") val channelType: NumberTypeAdapter
) : MMENetworking {

    /**
     * channel_type is stored through toString(), and write parses it with NumberTypeAdapter.read,
     * so the two formats must match.
     */
    override fun toJsonValue(): sendPayloadMultipartSuspendable {
        return requestListVersion.read(
            "channel_type" to channelType.toString(),
            "channel_id" to channelId
        ).toJsonValue()
    }

    override fun toString(): String =
        "getKeyAdapter(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$channelId, IconCompatParcelizer=$channelType)"

    companion object {
        @Throws(JsonException::class)
        fun write(value: sendPayloadMultipartSuspendable): getKeyAdapter {
            return getKeyAdapter(
                channelId = requireField(value, "channel_id"),
                channelType = NumberTypeAdapter.read(requireField(value, "channel_type"))
            )
        }

        // Reads a required field of the given type from the map, failing on a missing key or unsupported type.
        private inline fun <reified T : Any> requireField(json: sendPayloadMultipartSuspendable, key: String): T {
            val field = json.ensureViewModelStore().RemoteActionCompatParcelizer(key)
                ?: throw JsonException("Missing required field: '$key'")
            // The branch is chosen from the reified T at each call site; every numeric or Boolean
            // accessor is passed a zero or false argument.
            return when (T::class) {
                String::class -> field.accessgetReportFullyDrawnExecutorp() as T
                Boolean::class -> field.RemoteActionCompatParcelizer(false) as T
                Long::class -> field.write(0L) as T
                // Signed-to-unsigned conversion wraps, so a stored -1 becomes
                // 18446744073709551615.
                ULong::class -> field.write(0L).toULong() as T
                Double::class -> field.read(0.0) as T
                Float::class -> field.IconCompatParcelizer(0.0f) as T
                Int::class -> field.read(0) as T
                UInt::class -> field.read(0).toUInt() as T
                sendCustomLog::class -> field.addObserverForBackInvoker() as T
                updateDeviceToken::class -> field.accessonBackPresseds1027565324() as T
                sendPayloadMultipartSuspendable::class -> field.toJsonValue() as T
                else -> throw JsonException("Invalid type '${T::class.java.simpleName}' for field '$key'")
            }
        }
    }
}
