/*
 * Checks a stored log request and forwards it to the sender's log client, as a suspend lambda over
 * a CoroutineScope that returns bytes. Invoke checks the custom log and keeps only the selected
 * logs that LogLambda.convert maps to a non-null value. It sets a digest flag when the
 * message-digest log was selected and supplies a random UUID when none was given.
 */
package o

import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class LogSendLambda : suspend CoroutineScope.() -> ByteArray {
    private val customLog: Map<String, String>?
    private val sender: MenuTranslation.Sender
    private val logEnabled: Boolean
    private val logs: Collection<MMEConstants.Logs>?
    private val uuid: String?
    private val type: MMEConstants.MLEventType
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>

    constructor(logEnabled: Boolean, customLog: Map<String, String>?, logs: Collection<MMEConstants.Logs>?, uuid: String?, menuTranslation: MenuTranslation.Sender, disclosures: Map<MMEConstants.DISCLOSURES, Boolean>, type: MMEConstants.MLEventType) {
        this.customLog = customLog
        sender = menuTranslation
        this.logEnabled = logEnabled
        this.logs = logs
        this.uuid = uuid
        this.disclosures = disclosures
        this.type = type
    }

    override suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        if (logEnabled) {
            // When logging is enabled, a null or empty custom log is rejected before any log is
            // converted.
            if (customLog == null || customLog.isEmpty()) {
                throw InvalidParameterException("CustomLog parameter is null or empty")
            }
        }
        val considered: MutableList<LogLambda> = ArrayList()
        logs?.forEach {
            val parameterValue = LogLambda.convert(it)
            if (parameterValue != null) {
                considered.add(parameterValue)
            }
        }
        val digest = logs != null && logs.contains(MMEConstants.Logs.ANDROID_MESSAGE_DIGEST)
        // Logs were selected, but none of them is in the server log config
        if (!digest && considered.isEmpty()) {
            // A null or empty selection passes and sends an empty list. A selection of only
            // ANDROID_MESSAGE_DIGEST also passes, because digest is true.
            if (!logs.isNullOrEmpty()) {
                throw InvalidParameterException("Selected logs are not in the server log config: " + logs.toString())
            }
        }
        val localUUID = if (uuid.isNullOrEmpty()) UUID.randomUUID().toString() else uuid
        return sender.logClient.sendLogs(considered, digest, customLog, localUUID, disclosures, type)
    }
}
