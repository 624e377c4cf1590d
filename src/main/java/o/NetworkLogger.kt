/*
 * Forwards each Ktor client log message to LoggerFactory.sink with a "Network Request: " prefix.
 */
package o

import io.ktor.client.plugins.logging.Logger

internal class NetworkLogger : Logger {
    override fun log(message: String) {
        LoggerFactory.sink.log(message = "Network Request: $message")
    }
}
