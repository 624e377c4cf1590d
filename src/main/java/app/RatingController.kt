/*
 * Construction starts collecting the rating flow and reports its non-null elements as errors,
 * while launchWrite starts separate load jobs; both send failures to the same reporter.
 */
package app

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RatingController(
    private val rating: RatingLoader,
    private val flowSource: RatingFlowSource,
    private val errorReporter: ErrorReporter
) : BaseController() {

    init {
        launchWithDefaults(
            onError = { throwable ->
                errorReporter.reportError(throwable)
            }
        ) {
            // The first non-null element ends the whole collection, because catch completes the
            // flow once it has reported the error.
            flowSource.ratings()
                // Errors emitted by the source are rethrown so that catch reports them
                .onEach { rating -> rating?.let { throw it } }
                .catch { throwable ->
                    errorReporter.reportError(throwable, true)
                }
                .collect()
        }
    }

    /**
     * Each call starts an independent load and returns its Job, so the caller can cancel or join
     * it.
     */
    fun launchWrite(): Job {
        return launchWithDefaults(
            onError = { throwable ->
                errorReporter.reportError(throwable)
            }
        ) {
            rating.load()
        }
    }
}
