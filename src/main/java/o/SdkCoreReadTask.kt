/*
 * Calls the core's read with both arguments null and returns its result.
 */
package o

class SdkCoreReadTask(
    private val outer: SdkCore
) {
    suspend fun run(): Any? {
        return outer.read(null, null)
    }
}
