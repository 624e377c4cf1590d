/*
 * Decodes a byte payload into location settings in two stages. The injected decoder reads the raw
 * bytes. The result is then parsed as JSON, where a provider field picks the source and each entry
 * in the nested settings object overrides the matching field of the supplied defaults. A failure
 * in either stage comes back as a FailureRef instead of being thrown.
 */
package o

import java.util.Locale

import org.json.JSONObject

class AbstractDataBuffer(
    val available: Decoder
) : DataSource {

    override fun decode(
        bytes: ByteArray,
        defaults: LocationSettings
    ): DataBufferRef {
        // The decoder may throw any Throwable, and each one is caught and wrapped here so the when
        // below sees one of two cases.
        val decoded: DataBufferRef = try {
            SuccessRef(available.read(bytes))
        } catch (e: Throwable) {
            FailureRef(e)
        }
        return when (decoded) {
            is SuccessRef<*> -> {
                val rawJson = decoded.value as ByteArray
                try {
                    // Kotlin's String(ByteArray) reads the bytes as UTF-8 before they reach the
                    // JSON parser.
                    val json = JSONObject(String(rawJson))
                    // Lowercasing with Locale.ROOT makes mixed-case provider values compare the
                    // same on every device locale; a missing provider yields null.
                    val provider = JsonFields.readString(ProviderKey.key, json)?.lowercase(Locale.ROOT)
                    // Only a value equal to ExpectedProvider.key selects AccountPicker. Any other
                    // value, null included, gets a new GoogleApiAvailability.
                    val source: GooglePlayServicesManifestException = if (provider == ExpectedProvider.key) {
                        AccountPicker
                    } else {
                        GoogleApiAvailability()
                    }
                    // optJSONObject gives null when the key is absent or is not an object, and
                    // then every field below takes its default.
                    val settingsJson = json.optJSONObject(LocationSettingsKey.key)
                    // Every setting missing from the JSON keeps its default value.
                    val location = LocationSettings(
                        enabled = settingsJson?.let { JsonFields.readBoolean(EnabledKey.key, it) }
                            ?: defaults.enabled,
                        intervalMillis = settingsJson?.let { JsonFields.readLong(IntervalMillisKey.key, it) }
                            ?: defaults.intervalMillis,
                        priority = settingsJson?.let { JsonFields.readInt(PriorityKey.key, it) }
                            ?: defaults.priority,
                        numUpdates = settingsJson?.let { JsonFields.readInt(TaskUtil.key, it) }
                            ?: defaults.numUpdates,
                        waitForAccurateLocation = settingsJson?.let { JsonFields.readBoolean(Status.key, it) }
                            ?: defaults.waitForAccurateLocation,
                        fastestIntervalMillis = settingsJson?.let {
                            JsonFields.readLong(BaseImplementationResultHolder.key, it)
                        } ?: defaults.fastestIntervalMillis,
                        maxWaitMillis = settingsJson?.let { JsonFields.readInt(MaxWaitMillisKey.key, it) }
                            ?: defaults.maxWaitMillis,
                        smallestDisplacement = settingsJson?.let {
                            JsonFields.readInt(SmallestDisplacementKey.key, it)
                        } ?: defaults.smallestDisplacement,
                        hideFromUser = settingsJson?.let { JsonFields.readBoolean(HideFromUserKey.key, it) }
                            ?: defaults.hideFromUser,
                        alwaysShow = settingsJson?.let { JsonFields.readBoolean(AlwaysShowKey.key, it) }
                            ?: defaults.alwaysShow,
                        expirationMillis = settingsJson?.let { JsonFields.readLong(ExpirationMillisKey.key, it) }
                            ?: defaults.expirationMillis,
                        expirationCount = settingsJson?.let { JsonFields.readInt(ExpirationCountKey.key, it) }
                            ?: defaults.expirationCount,
                        isAnonymous = settingsJson?.let { JsonFields.readBoolean(IsAnonymousKey.key, it) }
                            ?: defaults.isAnonymous
                    )
                    SuccessRef(LocationSettingsResult(location = location, source = source))
                } catch (e: Throwable) {
                    // Parse errors such as malformed JSON or a failing field read are returned as
                    // a failure, not rethrown.
                    FailureRef(e)
                }
            }
            is FailureRef -> decoded
        }
    }
}
