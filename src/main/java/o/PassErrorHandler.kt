package o

import app.AppLogger
import app.WalletPass
import kotlinx.coroutines.flow.FlowCollector

internal class PassErrorHandler {
    // Failures of the passes flow are only logged; nothing is emitted to the collector.
    suspend fun handle(collector: FlowCollector<Set<WalletPass>>, e: Throwable) {
        // Only the message and throwable are logged, so the collector receives no fallback value.
        AppLogger.logError(e, "Couldn't fetch active wallet passes!")
    }
}
