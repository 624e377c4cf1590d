/*
 * Builds InMobileConfig objects from three sources: direct arguments, an MMEWrapperConfiguration,
 * or an "inmobile.properties" asset. The asset path reads the properties, then opens a second
 * asset named by serverKeysMessage to get the key bytes, and passes everything to createConfig.
 * createConfig checks the account GUID and key bytes, then decodes the keys through the injected
 * JsonConverter. Missing input raises InvalidParameterException, and undecodable keys raise
 * InMobileFailedException. The wrapper and asset paths rethrow any failure as
 * InvalidConfigException.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import com.belnevio.InMobileConfig
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidConfigException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import com.belnevio.MMEWrapperConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Properties

class ConfigFactory(val json: JsonConverter) {

    /**
     * Labels match MMEConstants.Logs by exact logName; unknown labels are dropped and repeats
     * collapse into one set entry.
     */
    fun parseLogs(logLabels: Iterable<String>): Set<MMEConstants.Logs> {
        return logLabels.mapNotNull { name ->
            MMEConstants.Logs.values().firstOrNull { it.logName == name }
        }.toSet()
    }

    fun createConfig(
        accountGuid: String?,
        serverKeysMessage: ByteArray?,
        applicationId: String?,
        notificationSenderId: String?,
        registerUrl: String?,
        logUrl: String?,
        automatedUpdateInterval: Int? = null
    ): InMobileConfig {
        // Both checks run before any decoding, so an empty GUID fails even when the key bytes are
        // valid.
        if (accountGuid.isNullOrEmpty()) {
            throw InvalidParameterException("AccountGUID is null or empty during initialize")
        }
        if (serverKeysMessage == null || serverKeysMessage.isEmpty()) {
            throw InvalidParameterException("ServerKeysMessage is null or empty during initialize")
        }
        val data = serverKeysMessage.toString(Charsets.UTF_8)

        val result = runCatching {
            // Looks the converter up in the dependency container; the lookup result itself is not used.
            getHoursNext7Days.RemoteActionCompatParcelizer(getHoursNext7Days.IconCompatParcelizer_3).write().read()
                .RemoteActionCompatParcelizer(JsonConverter::class, null, null)
            // If read returns null, serverKeys is passed on as null. A result of another type
            // throws ClassCastException inside runCatching and goes down the failure branch.
            json.read(data, InMobileServerKeys::class.java) as InMobileServerKeys?
        }
        result.exceptionOrNull()?.let {
            setTravelTimeFromUserLocation.IconCompatParcelizer.read(it)
            // The cause is not attached, so the caller sees only this fixed message.
            throw InMobileFailedException("Failed to deserialize the server keys")
        }
        val serverKeys = result.getOrNull()
        return InMobileConfig(
            accountGuid,
            serverKeys,
            applicationId,
            notificationSenderId,
            registerUrl,
            logUrl,
            automatedUpdateInterval
        )
    }

    /**
     * Copies the six key fields into InMobileServerKeys, and notificationSenderId is always null
     * here. Any exception becomes InvalidConfigException that carries the cause's text.
     */
    fun fromWrapperConfiguration(configuration: MMEWrapperConfiguration): InMobileConfig {
        try {
            val serverKeys = InMobileServerKeys(
                configuration.serverKeyData.encryptionPubKey,
                configuration.serverKeyData.encryptionPubKeyType,
                configuration.serverKeyData.signature,
                configuration.serverKeyData.signatureType,
                configuration.serverKeyData.signingPubKey,
                configuration.serverKeyData.signingPubKeyType
            )

            return InMobileConfig(
                configuration.accountID,
                serverKeys,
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

    /**
     * Runs on the IO dispatcher because both asset reads block. Every failure, including
     * InvalidParameterException from the checks or from createConfig, is rethrown as
     * InvalidConfigException.
     */
    suspend fun loadConfigFromAssets(context: Context) = withContext(Dispatchers.IO) {
        try {
            val properties = Properties().apply {
                context.assets.open("inmobile.properties").use { load(it) }
            }

            // The value names another asset that holds the key bytes. Quotes are removed, but
            // unlike readProperty the value is not trimmed.
            val unparsedServerKeyData = properties.getProperty("serverKeysMessage")
                ?.replace("\"", "")
                ?.takeUnless { it.isBlank() }
                ?: throw InvalidParameterException("serverKeysMessage is null or empty")

            val accountGuid = properties.requireProperty("inmobile.properties", "accountGuid")
            val registerUrl = properties.requireProperty("inmobile.properties", "registerUrl")
            val logUrl = properties.requireProperty("inmobile.properties", "logUrl")
            val applicationId = properties.readProperty("applicationId")
            val serverKeys =
                context.assets.open(unparsedServerKeyData).use { it.readBytes() }
            // A non-numeric value throws NumberFormatException, which is logged and leaves the
            // interval null instead of failing the load.
            val updateInterval =
                try {
                    properties.readProperty("automaticUpdateInterval")?.toInt()
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                    null
                }
            createConfig(
                accountGuid,
                serverKeys,
                applicationId,
                null,
                registerUrl,
                logUrl,
                updateInterval
            )
        } catch (e: Exception) {
            throw InvalidConfigException("Failed to load inmobile properties, $e")
        }
    }

    private fun Properties.requireProperty(sourceName: String, key: String): String {
        return readProperty(key) ?: throw InvalidParameterException("\"$key\" property missing from $sourceName")
    }

    /**
     * Removes every double quote, then trims. For example, "\" abc \"" becomes " abc " and then
     * "abc", while "\" \"" ends up blank and reads as null.
     */
    private fun Properties.readProperty(key: String): String? =
        this.getProperty(key)
            ?.replace("\"", "")
            ?.trim()
            ?.takeIf { it.isNotBlank() }
}
