/*
 * Wraps a fixed message as a function that returns it unchanged on every call.
 */
package o

class IntakeEndpointFailureMessage(private val failureMessage: String) : () -> String {
    override fun invoke(): String {
        return failureMessage
    }
}
