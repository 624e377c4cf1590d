package core

/**
 * A thread-safe lazy value that caches the result of its initializer,
 * including any exceptions thrown.
 *
 * @param T The type of the cached value.
 * @property initializer The lambda used to compute the value lazily.
 */
internal class CachedValue<T>(
    private val initializer: () -> T
) {
    @Volatile
    var cachedResult = null as Result<T>?

    /**
     * Returns the cached value, computing it lazily if necessary.
     * @return The computed or cached value of type [T].
     * @throws Throwable if the computation previously threw an exception.
     */
    fun value(): T {
        // Fast path without the lock once a result exists.
        cachedResult?.let { return it.getOrThrow() }
        return synchronized(this) {
            // Rechecks under the lock so that only one caller runs the initializer. A failure is
            // cached too, so later calls rethrow it without retrying.
            val result = cachedResult ?: runCatching(initializer).also {
                cachedResult = it
            }
            result.getOrThrow()
        }
    }
}
