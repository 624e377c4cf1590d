package core

import android.content.Context
import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidConfigException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEWrapperConfiguration
import kotlinx.serialization.json.Json

/**
 * Builds the SDK's configuration (InMobileConfig): from the configuration an app hands to
 * MMEWrapper.start, or, without one, from the SDK's settings. The settings are system properties
 * (the keys of the SDK's properties file under the "inmobile." prefix); the server addresses come only
 * from them.
 */
class ApiHelper {

    fun toInMobileConfig(configuration: MMEWrapperConfiguration): InMobileConfig {
        // Any exception while reading the wrapper fields is rethrown as InvalidConfigException.
        try {
            val keys = configuration.serverKeyData
            return InMobileConfig(
                configuration.accountID,
                InMobileServerKeys(
                    keys.encryptionPubKey, keys.encryptionPubKeyType, keys.signature,
                    keys.signatureType, keys.signingPubKey, keys.signingPubKeyType
                ),
                configuration.applicationID,
                null,
                configuration.registrationURL,
                configuration.logURL,
                configuration.automaticUpdateInterval
            )
        } catch (e: Exception) {
            throw InvalidConfigException("Invalid MMEWrapperConfiguration, $e")
        }
    }

    /** Missing settings and unreadable server keys reach the caller as InvalidConfigException. */
    fun loadConfig(context: Context?): InMobileConfig {
        try {
            val serverKeys = Json.decodeFromString(InMobileServerKeys.serializer(), require("serverKeysMessage"))
            return InMobileConfig(
                require("accountGuid"),
                serverKeys,
                setting("applicationId"),
                null,
                require("registerUrl"),
                require("logUrl"),
                setting("automaticUpdateInterval")?.toIntOrNull()
            )
        } catch (e: Exception) {
            throw InvalidConfigException("Failed to load inmobile properties, $e")
        }
    }

    private fun setting(key: String): String? =
        System.getProperty(PREFIX + key)?.trim()?.takeIf { it.isNotBlank() }

    private fun require(key: String): String =
        setting(key) ?: throw InvalidParameterException("\"$key\" property missing from the settings")

    companion object {
        const val PREFIX = "inmobile."
    }
}
