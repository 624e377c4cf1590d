/*
 * Sends each failure to two places: an error emitter for on-screen handling and an analytics
 * event. RewardsNav passes the error to handleFailure, which emits it on a coroutine unless it is
 * silent or has one of the excluded classes. It then logs either the caller's event or a generic
 * one.
 */
package common

import o.AnalyticsEvent
import o.AnalyticsParam
import o.LocalTime
import com.jaldara.emea.utils.errors.AuthException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Deprecated("Do not use in new code. This was part of the BaseViewModel removal refactor")
class ViewModelErrorHandler(
    private val time: LocalTime,
    private val orientation: ErrorEmitter,
    source: CoroutineContextProvider
) {

    /**
     * SupervisorJob keeps one failed emit from cancelling the scope, so later errors can still be
     * emitted.
     */
    private val scope = CoroutineScope(SupervisorJob() + source.context())

    /**
     * A null encoder selects the generic event; for example, RewardsNav(e, silent = true) emits
     * nothing and logs Errors.Generic with IS_SILENT set to true.
     */
    fun RewardsNav(error: Throwable, silent: Boolean = false, encoder: AnalyticsEvent? = null) {
        handleFailure(error, silent)
        if (encoder != null) {
            logError(encoder, error)
        } else {
            logGenericError(error, silent)
        }
    }

    private fun logError(encoder: AnalyticsEvent, error: Throwable) {
        // The is-check also skips subclasses of CancellationException, unlike the exact-class
        // check in handleFailure.
        if (error !is CancellationException) {
            // A null message is sent as an empty string.
            time.sendEvent(
                encoder.builder(),
                listOf(AnalyticsParam.ERROR.param to (error.message ?: ""))
            )
        }
    }

    private fun logGenericError(error: Throwable, silent: Boolean) {
        if (error !is CancellationException) {
            time.sendEvent(
                AnalyticsEvent.Errors.Generic.builder(),
                listOf(
                    AnalyticsParam.ERROR.param to (error.message ?: ""),
                    AnalyticsParam.IS_SILENT.param to silent
                )
            )
        }
    }

    // Only the exact classes are skipped here; subclasses are still emitted.
    private fun handleFailure(error: Throwable, silent: Boolean) {
        if (error::class.java !in listOf(CancellationException::class.java, AuthException::class.java)) {
            if (!silent) {
                scope.launch {
                    orientation.emit(error)
                }
            }
        }
    }
}
