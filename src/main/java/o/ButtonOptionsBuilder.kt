/*
 * Passes each received pair to the logger, handing over its key and the message lambda without
 * evaluating the lambda.
 */
package o

import kotlin.Pair

public class ButtonOptionsBuilder(private val logger: MessageLogger) : PairHandler {
    override fun accept(message: Pair<String, () -> String>) {
        logger.logMessage(message.first, message.second)
    }
}
