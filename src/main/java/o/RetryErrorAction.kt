/*
 * Handles a failed options request. While the retry count is below three, it wraps a repository
 * exception for a server error, together with a retry action, into a TryAgainException and hands
 * that to the loader's error reporter. Otherwise it loads options directly and reports nothing.
 * The companion's retry increments the count and dispatches the next attempt through the loader.
 */
package o

import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.api.errors.model.HttpError
import com.jaldara.emea.data.api.errors.model.StarbucksError
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.TryAgainException

internal class RetryErrorAction(private val retryCount: Int,
                                private val source: OptionsLoader,
                                private val isReconfiguration: Boolean) {
    suspend fun runSuspendError(error: Throwable) {
        (if (retryCount < 3) {
            TryAgainException(
                    RepositoryException(ApiError(StarbucksError("500", "500"), HttpError(500, "500"))),
                    RetryAction(source, isReconfiguration, retryCount))
        } else {
            OptionsLoader.loadOptions(isReconfiguration, source)
            // A null result skips the error reporter in the let below.
            null
        })?.let { OptionsLoader.getErrorReporter(source).scope(it) }
    }

    companion object {
        @JvmStatic
        fun retry(source: OptionsLoader, isReconfiguration: Boolean, retryCount: Int): Unit {
            return retryNext(source, isReconfiguration, retryCount)
        }

        // Starts the next attempt with the retry count increased by one
        private fun retryNext(source: OptionsLoader, isReconfiguration: Boolean, retryCount: Int): Unit {
            val nextCount = retryCount + 1
            OptionsLoader.dispatch(arrayOf<Any?>(source, isReconfiguration, nextCount), 383266312, -383266312,
                    nextCount)
            return Unit
        }
    }
}
