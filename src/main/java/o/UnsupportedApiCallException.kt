/*
 * Parses a message into PendingResults from the first three capture groups of the default result
 * pattern, or yields null when nothing matches.
 */
package o

object UnsupportedApiCallException {
    @JvmStatic
    fun parseResults(message: String): PendingResults? {
        // Exceptions, such as a pattern with fewer than three groups failing in component3, are
        // captured here rather than thrown.
        val result = runCatching {
            val match = Regex(ResultPatterns.DEFAULT.pattern()).find(message)
            val startDestructured = match?.destructured
            if (startDestructured != null) {
                PendingResults(startDestructured.component1(), startDestructured.component2(), startDestructured.component3())
            } else {
                null
            }
        }

        return ResultDefaults.valueOr(ResultTransforms.transform(result), null) as PendingResults?
    }
}
