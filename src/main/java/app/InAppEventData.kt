package app

import o.getAppID
import o.getDebugMessage
import o.getRegisterURL
import o.getRuntimeVersionInfo
import o.sendPayloadMultipartSuspendable

/**
 * An in-app event together with its optional context, its source, the message id
 * and the optional rendered locale.
 */
internal data class InAppEventData(
    val event: getRuntimeVersionInfo,
    val context: getAppID?,
    val source: getDebugMessage,
    val messageId: getRegisterURL,
    val renderedLocale: sendPayloadMultipartSuspendable?
)
