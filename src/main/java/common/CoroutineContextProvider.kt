package common

import kotlin.coroutines.CoroutineContext

/** The coroutine context the error handler reports on. */
interface CoroutineContextProvider {
    fun context(): CoroutineContext
}
