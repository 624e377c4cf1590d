/*
 * Converts RootLog to and from its string value.
 */
package o

internal class RootLogConverter {
    fun parseLog(value: String): RootLog {
        return RootLog.fromValue(value)
    }

    fun extractValue(log: RootLog): String {
        return log.value
    }
}
