package o

import com.urbanairship.json.JsonException

/**
 * Reads an optional disabled flag and appearance from the token. Each stays null when its lookup
 * yields null, and construction may throw JsonException.
 */
class prepareDir @Throws(JsonException::class) constructor(token: updateDeviceToken) {

    private val disabled: Boolean?

    private val appearance: AppearanceInfo?

    init {
        disabled = token.RemoteActionCompatParcelizer("disabled")?.RemoteActionCompatParcelizer(false)
        appearance = requestListVersion.RemoteActionCompatParcelizer(token, "appearance")?.let { AppearanceInfo(it) }
    }

    fun IconCompatParcelizer(): Boolean? = disabled

    fun appearance(): AppearanceInfo? = appearance
}
