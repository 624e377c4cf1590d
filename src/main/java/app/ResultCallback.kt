package app

/**
 * Receives the result of an async operation.
 */
public fun interface ResultCallback<in T> {

    /**
     * Called when the result for the async operation is ready.
     * @param result for the async operation
     */
    fun onResult(result: T)
}
