package common

/** Where a view model's failures go to be shown: the screen hosting it collects them. */
interface ErrorEmitter {
    suspend fun emit(error: Throwable)
}
