/*
 * Runs the given suspending block once and returns its result unchanged.
 */
package o

/**
 * Callable only from a coroutine or another suspend function.
 */
internal suspend fun <R> readBlock(
    block: suspend () -> R
) = block()
