/*
 * Describes one API request. buildUrl puts the platform and SDK name, the title and each extra
 * pair into query parameters. headers returns one fixed header, and toParamMap builds the body
 * map. In the body, optional strings become small maps with a status code, and the value is
 * included only when present. Debug, locale and extras are added only when set. Each event is
 * stored under its own name, so an event whose name matches a fixed key replaces that entry.
 */
package signals

import android.net.Uri
import org.json.JSONObject

class SignalsRequest(
    val url: String,
    val title: String,
    val token: String?,
    val subtitle: String?,
    val deviceId: String?,
    val sdkVersion: String?,
    val events: List<SignalEvent>,
    val extras: Map<String, Any?>,
    val sdkName: String?,
    val userId: String?,
    val debug: Boolean,
    val params: List<Pair<String, String>>,
    val locale: String,
) : ApiRequest {
    /**
     * Built once per instance from the configured name and value; headers() returns this same map
     * each time.
     */
    val headers =
        mapOf(
            headerName.value() to headerValue.value(),
        )

    override fun toParamMap(): Map<String, Any> {
        val content = HashMap<String, Any>()

        content[PRIMARY_KEY] = title
        content[TERTIARY_KEY] = userId.orEmpty()
        // The SDK entry always has status 0. It nests the SDK version, empty when null, together
        // with the platform name.
        content[SEPTENARY_KEY] =
            mapOf(
                valueKey.value() to
                    mapOf(
                        SDK_VERSION_KEY to sdkVersion.orEmpty(),
                        PLATFORM_KEY to platformName.value(),
                    ),
                statusKey.value() to 0,
            )
        // Status 0 comes with a value, -1 marks a missing one
        if (!token.isNullOrEmpty()) {
            // Empty strings count as missing here and in the two checks below, exactly like null.
            content[QUATERNARY_KEY] =
                mapOf(
                    statusKey.value() to 0,
                    valueKey.value() to token,
                )
        } else {
            content[QUATERNARY_KEY] =
                mapOf(
                    statusKey.value() to -1,
                )
        }
        if (!subtitle.isNullOrEmpty()) {
            content[QUINARY_KEY] =
                mapOf(
                    statusKey.value() to 0,
                    valueKey.value() to subtitle,
                )
        } else {
            content[QUINARY_KEY] =
                mapOf(
                    statusKey.value() to -1,
                )
        }
        if (!deviceId.isNullOrEmpty()) {
            content[SENARY_KEY] =
                mapOf(
                    statusKey.value() to 0,
                    valueKey.value() to deviceId,
                )
        } else {
            content[SENARY_KEY] =
                mapOf(
                    statusKey.value() to -1,
                )
        }

        // Debug is sent as 1 when true and left out entirely when false.
        if (debug) {
            content[OCTONARY_KEY] = 1
        }

        // An empty locale or an empty extras map is omitted rather than sent as an empty value.
        if (locale.isNotEmpty()) {
            content[NONARY_KEY] = locale
        }

        if (extras.isNotEmpty()) {
            content[DENARY_KEY] = extras
        }

        // Each event becomes a JSONObject holding its status code and value, stored under the
        // event's name.
        events.forEach { event ->
            val errorMap =
                JSONObject(
                    listOfNotNull(
                        statusKey.value() to event.status.code,
                        valueKey.value() to event.value,
                    ).toMap(),
                )

            content[event.name] = errorMap
        }

        return content
    }

    /**
     * Uri.Builder encodes each key and value, so the slashes joining the values below are sent
     * percent-encoded.
     */
    override fun buildUrl(): String =
        Uri.parse(url)
            .buildUpon()
            .apply {
                appendQueryParameter(
                    sdkParam.value(),
                    "${platformName.value()}/$sdkName",
                )
                appendQueryParameter(
                    titleParam.value(),
                    title,
                )
                // Each pair adds another parameter under the same name, in list order, written as
                // first/second.
                params.forEach {
                    appendQueryParameter(
                        pairParam.value(),
                        "${it.first}/${it.second}",
                    )
                }
            }.build()
            .toString()

    override fun requestMethod(): RequestMethod = defaultRequestMethod

    override fun headers(): Map<String, String> = headers
}
