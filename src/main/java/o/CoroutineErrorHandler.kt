/*
 * Acts as a coroutine exception handler registered under the key it is given, and returns itself
 * from context(), so any scope built on that context sends its uncaught failures here.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Swallows uncaught coroutine exceptions
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler, common.CoroutineContextProvider {
    /** As common.ViewModelErrorHandler's context: its coroutines' failures are swallowed here. */
    override fun context(): CoroutineContext = this

    companion object {
        private var flowStep = 0

        private var flowState = 1
    }

    /**
     * The exception is neither logged nor rethrown, and the coroutine context is ignored; the body
     * only updates the companion counter.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val i = 2 % 2
        val i1 = flowStep + 75
        flowState = i1 % 128
        val i2 = i1 % 2
    }
}
