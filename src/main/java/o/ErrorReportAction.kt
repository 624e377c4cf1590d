/*
 * When invoked, passes the stored throwable to the session back invoker's error reporting.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ErrorReportAction(val sessionState: SessionState2, val error: Throwable) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sessionState.backInvoker.reportError(error)
    }
}
