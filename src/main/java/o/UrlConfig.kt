/*
 * Holds an enabled flag with an optional context value and URL, and converts it to and from a JSON
 * value keyed "enabled", "context" and "url"; fromJson reads back what toJsonValue writes.
 */
package o

import com.urbanairship.json.JsonException

data class UrlConfig(
    val enabled: Boolean,
    val context: sendPayloadMultipartSuspendable?,
    val url: String?
) : MMENetworking {

    override fun toJsonValue(): sendPayloadMultipartSuspendable {
        return requestListVersion.read(
            "enabled" to this.enabled,
            "context" to this.context,
            "url" to this.url
        ).toJsonValue()
    }

    companion object {
        @Throws(JsonException::class)
        fun fromJson(json: sendPayloadMultipartSuspendable): UrlConfig {
            val map = json.ensureViewModelStore()
            // Only "enabled" is required: if it is absent or converts to null, parsing throws
            // JsonException.
            val enabled = map.RemoteActionCompatParcelizer("enabled")?.RemoteActionCompatParcelizer(false)
                ?: throw JsonException("Missing required field: 'enabled'")
            // A missing "context" or "url" leaves that field null.
            val context = map.RemoteActionCompatParcelizer("context")
            val url = map.RemoteActionCompatParcelizer("url")?.accessgetReportFullyDrawnExecutorp()
            return UrlConfig(enabled, context, url)
        }
    }
}
