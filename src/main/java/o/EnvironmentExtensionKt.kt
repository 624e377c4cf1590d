/*
 * Gives callers a LoggingEventType that keeps no state: getState yields null and writeData reports
 * false.
 */
package o

// Implementation whose operations do nothing.
class EnvironmentExtensionKt : LoggingEventType {
    override fun readText(text: String) = Unit

    override fun writeText(text: String) {
        }

    override fun attach(other: LoggingEventType) {
        }

    override fun getState(): LoggingEventType.State? {
        return null
    }

    override fun release() {
    }

    /**
     * Returns false whatever data is passed, null included.
     */
    override fun writeData(target: MessageTarget, data: ByteArray?, options: FontStyleExtensionsKtWhenMappings): Boolean {
        return false
    }
}
