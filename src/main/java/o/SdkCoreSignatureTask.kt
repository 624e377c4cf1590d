/*
 * Produces a string-keyed result map, chosen by the core's signature-check setting. With the check
 * on, three storage values are returned, with "Error" for any that is missing. Otherwise the
 * payload, GATT flag and MAC address are serialized by the parcelizer and posted to the register
 * URL. The reply bytes are then parsed back into the map.
 */
package o

import com.belnevio.InvalidParameterException
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class SdkCoreSignatureTask(
    private val outer: SdkCore,
    private val payload: Map<String, String>,
    private val isGattDataAvailable: Boolean,
    private val macAddress: String
) {
    suspend operator fun CoroutineScope.invoke(): Map<String, Any> {
        // Either report the stored values directly or register and parse the server's answer.
        if (outer.settings.isSignatureCheckEnabled()) {
            val rootSignature: String? = outer.storage.getString("ROOT_SIG")
            val root: Pair<String, String> = "root" to (rootSignature ?: "Error")
            val malwareSignature: String? = outer.storage.getString("MW_SIG")
            val malware: Pair<String, String> = "malware" to (malwareSignature ?: "Error")
            // The map key is this storage key lowercased, so the stored value is reported under
            // "log_config".
            val logConfigKey: String = "LOG_CONFIG".lowercase(Locale.ROOT)
            val logConfig: String? = outer.storage.getString("LOG_CONFIG")
            val backupLogs: Pair<String, String> = logConfigKey to (logConfig ?: "Error")
            return mapOf(root, malware, backupLogs)
        } else {
            // A null register URL throws here, before any request body is built or sent.
            val registrationURL: String =
                outer.settings.read().registerURL
                    ?: throw InvalidParameterException("No register URL provided during setup.")
            val requestBody: ByteArray =
                outer.parcelizer.write(
                    payload, isGattDataAvailable, macAddress
                )
            val responseBody: ByteArray = outer.nutrient.send(
                registrationURL, requestBody
            )
            return outer.parcelizer.read(
                responseBody
            )
        }
    }
}
